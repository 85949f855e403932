/*
 * Supplies the two pages of a ViewPager2: position 0 builds a BancoHorasResumoFragment and every
 * other position builds a StatementFragment.
 */
package br.com.telranex.point_novo.fragments

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FeriadoPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 2
    }

    // Tab 0 "Resumo", tab 1 "Extrato" (TabPageSizeSetting.onConfigureTab).
    override fun createFragment(position: Int): Fragment =
            if (position == 0) BancoHorasResumoFragment() else StatementFragment()

}
