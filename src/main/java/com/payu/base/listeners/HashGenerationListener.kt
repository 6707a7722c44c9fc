/*
 * Receives the map of hash values once hash generation finishes.
 */
package com.payu.base.listeners

interface HashGenerationListener {
    fun onHashGenerated(hashMap: HashMap<String, String?>)
}
