/*
 * Callback that FillCodeFragment calls after a successful bind, just before closing itself.
 */
package common

interface BackListener {
    fun back()
}
