/*
 * Empty marker type grouping the callback interfaces used with native peers.
 */
package com.prinono.riderservice.connection.display.protocol.project

interface NativeCallback
