/*
 * Supplies a fresh empty list on each call; the shared INSTANCE serves as a lazy initializer.
 */
package br.com.telranex.point_novo.fragments

class ArrayListFactory : Function0<ArrayList<Any?>> {
    override fun invoke(): ArrayList<Any?> = arrayListOf()
    companion object {
        val INSTANCE = ArrayListFactory()
    }
}
