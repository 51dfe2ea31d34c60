/*
 * Gives callers the AssistGraph; AssistApp implements it with its lazy graph.
 */
package `in`.callelio.click2chat

interface GraphHolder {
    fun getObjectsGraph(): AssistGraph
}
