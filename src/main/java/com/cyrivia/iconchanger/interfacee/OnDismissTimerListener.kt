/*
 * Single-method callback that implementers override to react when onDismiss is signalled.
 */
package com.cyrivia.iconchanger.interfacee

interface OnDismissTimerListener {
    fun onDismiss()

}
