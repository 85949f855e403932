/*
 * Shows a two-page tabbed screen. The banco_de_horas layout is inflated, its ViewPager2 gets a
 * FeriadoPagerAdapter, and a TabLayoutMediator links the pager to the TabLayout, with
 * TabPageSizeSetting(5) configuring each tab.
 */
package br.com.telranex.point_novo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import br.com.telranex.aniel.core.entity.service.TabPageSizeSetting
import br.com.telranex.point_novo.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class FeriadoTabsFragment : BaseEmptyStateFragment() {
    /**
     * Assigned in onViewCreated; reading either view field before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts into options-menu callbacks, though onCreateOptionsMenu adds no items of its own.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.banco_de_horas, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabLayout = view.findViewById(R.id.tabLayout)
        viewPager = view.findViewById(R.id.viewPager)
        // Built on this fragment, so its pages follow this fragment's lifecycle.
        val adapter = FeriadoPagerAdapter(this)
        // The adapter must be set before attach, which throws IllegalStateException when the pager
        // has no adapter.
        viewPager.adapter = adapter
        TabLayoutMediator(tabLayout, viewPager, TabPageSizeSetting(5))
                .attach()

    }

}
