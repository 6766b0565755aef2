/*
 * Writes false under policyKey, the value that both accept functions later overwrite with true.
 */
package com.prinono.riderlink.features.home

import com.prinono.riderlink.utils.policyKey
import com.prinono.riderlink.utils.putBoolean

suspend fun HomeFragment.persistRuleRefused() {
    requireContext().putBoolean(policyKey, false)
}
