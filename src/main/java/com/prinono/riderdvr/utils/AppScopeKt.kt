package com.prinono.riderdvr.utils

import kotlinx.coroutines.k0_2
import kotlinx.coroutines.l0

/**
 * Top-level, so created once when this file is first used.
 */
val scope: k0_2 = l0.b()
