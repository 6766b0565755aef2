#!/usr/bin/env python3
"""git merge driver for build-excludes.txt: a line stays only if neither side took it out."""
import sys
base, ours, theirs = (set(l for l in open(p).read().splitlines() if l) for p in sys.argv[1:4])
keep = (base & ours & theirs) | (ours - base) | (theirs - base)
open(sys.argv[2], 'w').write(''.join(l + '\n' for l in sorted(keep)))
