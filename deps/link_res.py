#!/usr/bin/env python3
"""The app's resource step: aapt (v1, Debian's) links the manifest, src/main/res and the AARs' res
into target/r.ap_, writes R for com.prinono.rider and com.prinono.riderservice, an R for each AAR
package with that AAR's own symbols, and the test_config.properties that Robolectric reads."""
import os, re, subprocess, sys

root = os.path.abspath(sys.argv[1])
tgt, aars = os.path.join(root, 'target'), os.path.join(root, 'deps', 'target')
gen, sym = os.path.join(tgt, 'generated-sources', 'r'), os.path.join(tgt, 'r-symbols')
for d in (gen, sym):
    os.makedirs(d, exist_ok=True)
manifest, assets = os.path.join(root, 'src/main/AndroidManifest.xml'), os.path.join(root, 'src/main/assets')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest]
if os.path.isdir(os.path.join(root, 'src/main/res')):
    cmd += ['-S', os.path.join(root, 'src/main/res')]
for d in sorted(os.listdir(os.path.join(aars, 'res'))):
    cmd += ['-S', os.path.join(aars, 'res', d, 'res')]
if os.path.isdir(assets):
    cmd += ['-A', assets]
cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk', '-F', os.path.join(tgt, 'r.ap_'),
        '-J', gen, '--output-text-symbols', sym]
subprocess.run(cmd, check=True)

app_r = os.path.join(gen, 'com/prinono/rider/R.java')
src = open(app_r).read()
os.makedirs(os.path.join(gen, 'com/prinono/riderservice'), exist_ok=True)
open(os.path.join(gen, 'com/prinono/riderservice/R.java'), 'w').write(
    src.replace('package com.prinono.rider;', 'package com.prinono.riderservice;', 1))

values = {}
for line in open(os.path.join(sym, 'R.txt')):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    values[(typ, name)] = (kind, value)
# aapt v1 doesn't know android:lStar (its framework is API 29), so the filters took it out; AndroidX
# reads it from ColorStateListItem at run time: put SDK 35's attribute back in its sorted place.
LSTAR = 0x01010647
for (typ, name), (kind, value) in list(values.items()):
    if kind == 'int[]' and name == 'ColorStateListItem':
        ids = [int(v, 16) for v in value.strip('{} ').split(',')]
        at = sum(1 for i in ids if i < LSTAR)
        ids.insert(at, LSTAR)
        values[(typ, name)] = (kind, '{ %s }' % ', '.join('0x%08x' % i for i in ids))
        for (t, n), (k, v) in list(values.items()):
            if t == 'styleable' and k == 'int' and n.startswith(name + '_') and int(v) >= at:
                values[(t, n)] = (k, str(int(v) + 1))
        values[(typ, name + '_android_lStar')] = ('int', str(at))
packages = {}
unpacked = os.path.join(aars, 'unpacked')
for d in sorted(os.listdir(unpacked)):
    rtxt, man = os.path.join(unpacked, d, 'R.txt'), os.path.join(unpacked, d, 'AndroidManifest.xml')
    if not (os.path.isfile(rtxt) and os.path.isfile(man)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
    entries = packages.setdefault(pkg, {})
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in values:
            entries.setdefault(parts[1], set()).add(parts[2])
for pkg, types in packages.items():
    out = ['package %s;' % pkg, 'public final class R {']
    for typ in sorted(types):
        out.append('  public static final class %s {' % typ)
        for name in sorted(types[typ]):
            kind, value = values[(typ, name)]
            value = 'new int[] ' + value if kind == 'int[]' else value
            out.append('    public static %s %s = %s;' % (kind, name, value))
        out.append('  }')
    out.append('}')
    path = os.path.join(gen, pkg.replace('.', '/'))
    os.makedirs(path, exist_ok=True)
    open(os.path.join(path, 'R.java'), 'w').write('\n'.join(out) + '\n')

conf = os.path.join(tgt, 'generated-test-resources/com/android/tools')
os.makedirs(conf, exist_ok=True)
open(os.path.join(conf, 'test_config.properties'), 'w').write(
    'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=com.prinono.rider\n'
    % (os.path.join(tgt, 'r.ap_'), manifest, assets))
