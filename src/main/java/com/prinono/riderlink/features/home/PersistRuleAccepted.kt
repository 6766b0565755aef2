/*
 * Writes true under policyKey through the context's putBoolean extension; this needs an attached
 * fragment.
 */
package com.prinono.riderlink.features.home

import com.prinono.riderlink.utils.policyKey
import com.prinono.riderlink.utils.putBoolean

suspend fun HomeFragment.persistRuleAccepted() {
    requireContext().putBoolean(policyKey, true)
}
