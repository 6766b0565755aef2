/*
 * Writes true under policyKey, the same value persistRuleAccepted stores, replacing a false left
 * by persistRuleRefused.
 */
package com.prinono.riderlink.features.home

import com.prinono.riderlink.utils.policyKey
import com.prinono.riderlink.utils.putBoolean

suspend fun HomeFragment.persistRuleAcceptedFromRefused() {
    requireContext().putBoolean(policyKey, true)
}
