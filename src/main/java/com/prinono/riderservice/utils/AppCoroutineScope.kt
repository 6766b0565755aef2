package com.prinono.riderservice.utils

import kotlinx.coroutines.k0_2
import kotlinx.coroutines.l0

/**
 * Shared top-level scope, created once when this file's class first loads.
 */
val scope: k0_2 = l0.b()
