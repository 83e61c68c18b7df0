/*
 * Builds the five onboarding pages and gives each page the fragment. Every position has its own
 * view type, so onCreateViewHolder picks the layout binding and holder class for each page.
 * Binding only calls the holder's bind(), so each page sets itself up. Because all page holders
 * share the ViewHolder base, the fragment can find the visible page and call showAdsReload on it.
 */
package com.drasafen.vn.ui.onboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasafen.vn.databinding.PagerOnboardFullNativeBinding
import com.drasafen.vn.databinding.PagerOnboardView1Binding
import com.drasafen.vn.databinding.PagerOnboardView2Binding
import com.drasafen.vn.databinding.PagerOnboardView3Binding
import com.drasafen.vn.databinding.PagerOnboardView4Binding
import com.drasafen.vn.ui.onboard.OnBoardFragment
import com.drasafen.vn.ui.onboard.viewpager.OnboardFullNativeViewHolder
import com.drasafen.vn.ui.onboard.viewpager.OnboardViewHolder1
import com.drasafen.vn.ui.onboard.viewpager.OnboardViewHolder2
import com.drasafen.vn.ui.onboard.viewpager.OnboardViewHolder3
import com.drasafen.vn.ui.onboard.viewpager.OnboardViewHolder4

class OnboardViewPagerAdapter(val fragment: OnBoardFragment) :
    RecyclerView.Adapter<OnboardViewPagerAdapter.ViewHolder>() {

    /**
     * Five pages, matching branches 0 to 3 plus the else branch for position 4.
     */
    override fun getItemCount() = 5

    /**
     * The position itself is the view type, so position 2 gets type 2 and thus the full native
     * layout.
     */
    override fun getItemViewType(position: Int) = position

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind()

    /**
     * The base type that onCreateViewHolder returns and that the fragment casts to when it reloads
     * ads.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind()

        abstract fun showAdsReload()

    }

    abstract class OnBoardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(pos: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // With five items, only types 0 to 4 arrive, so else handles just the last page.
        val holder = when (viewType) {
            0 -> {
                val binding = PagerOnboardView1Binding.inflate(inflater, parent, false)
                OnboardViewHolder1(binding,fragment)
            }
            1 -> {
                val binding = PagerOnboardView2Binding.inflate(inflater, parent, false)
                OnboardViewHolder2(binding,fragment)
            }
            2 -> {
                // The third page uses its own full native layout, between the regular pages.
                val binding = PagerOnboardFullNativeBinding.inflate(inflater, parent, false)
                OnboardFullNativeViewHolder(binding,fragment)
            }
            3 -> {
                val binding = PagerOnboardView3Binding.inflate(inflater, parent, false)
                OnboardViewHolder3(binding,fragment)
            }
            else -> {
                val binding = PagerOnboardView4Binding.inflate(inflater, parent, false)
                OnboardViewHolder4(binding,fragment)
            }

        }
        return holder
    }

}
