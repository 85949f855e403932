package br.com.telranex.point_novo.fragments

/**
 * It is an no operation action
 * */
@Suppress("ClassName")
object NoOpAction : (() -> Unit)
{
    /**
     * Returns immediately and has no side effects.
     */
    override fun invoke(/* no arguments */)
    {
        // no op
    }
}
