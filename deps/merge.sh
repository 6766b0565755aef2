#!/bin/bash
# Merges each unpacked AAR's classes (and libs/*.jar) into target/classes, copies its res to
# target/res/<aar>/res with the four filters aapt v1 needs, and lists the res packages.
set -e
cd "$(dirname "$0")/target"
rm -rf classes res unpacked && mkdir -p classes res unpacked
for a in aars/*.aar; do unzip -qo "$a" -d unpacked/$(basename "$a" .aar); done
: > packages.txt
for d in unpacked/*/; do
  n=$(basename "$d")
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d classes -x 'META-INF/MANIFEST.MF' || [ $? = 11 ]; fi
  done
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
    mkdir -p res/$n && cp -r "$d"res res/$n/
    find res/$n -name '*.xml' -exec sed -i -E \
      -e 's/ android:lStar="[^"]*"//g' -e '/<attr name="android:lStar"[^>]*\/>/d' -e '/<item name="android:lStar">/d' \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
      -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' {} +
    find res/$n -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1 >> packages.txt
  fi
done
touch res-ready
