/*
 * Removes DayOffFragment's empty screen, then redraws its current employees.
 */
package br.com.telranex.point_novo.fragments

class RefreshEmptyStateAction(private val caller: DayOffFragment) : () -> Unit
{
    override fun invoke()
    {
        caller.apply {
            emptyScreen.removeFrom()
            showEmployees(employees)
        }
    }
}
