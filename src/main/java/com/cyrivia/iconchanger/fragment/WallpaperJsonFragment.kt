/*
 * Shows a row of category names and a two-column grid of wallpapers taken from
 * Constant.wallpapers, newest first by descending index. The fragment is the click listener for
 * both adapters: a category tap refills the shared listWallpaper with the matching wallpapers and
 * puts a new adapter on the grid, and a wallpaper tap opens ActivitySetWallpapers. Both setup
 * paths find the RecyclerViews through requireView(), so they must run only after onCreateView has
 * inflated the layout.
 */
package com.cyrivia.iconchanger.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.adapter.CategoryAdapter
import com.cyrivia.iconchanger.adapter.WallpaperAdapter
import com.cyrivia.iconchanger.extension.SharedPreferencesHelper
import com.cyrivia.iconchanger.interfacee.CategoryClickListener
import com.cyrivia.iconchanger.interfacee.WallpaperClickListener
import com.cyrivia.iconchanger.model.Wallpaper
import com.cyrivia.iconchanger.screen.ActivitySetWallpapers
import com.cyrivia.iconchanger.util.Constant
import com.cyrivia.iconchanger.util.Utils

class WallpaperJsonFragment : Fragment(), CategoryClickListener, WallpaperClickListener {
    private lateinit var mSharedPref: SharedPreferencesHelper
    private lateinit var adapterCategory: CategoryAdapter
    private lateinit var listCategory: ArrayList<String>

    private lateinit var wallpaperAdapter: WallpaperAdapter
    /**
     * Owned by this fragment and handed to every WallpaperAdapter it builds; filterListWallpaper
     * clears and refills this same list object rather than replacing it.
     */
    private lateinit var listWallpaper: ArrayList<Wallpaper>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_wallpaper_json, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData comes after super.onViewCreated because it looks up views with requireView(),
        // which throws before the view exists.
        initData()
        handleEvent()
    }

    private fun initData() {

        listCategory = ArrayList()
        listWallpaper = ArrayList()
        listWallpaper.addAll(Constant.wallpapers)
        if (listWallpaper.size > 1) {
            // Larger index comes first, e.g. wallpapers with index 3, 7 and 5 end up ordered 7, 5,
            // 3.
            listWallpaper.sortByDescending { it.index }
        }
        Log.d("listWallpaper123", "listWallpaper: ${listWallpaper.size}")
        mSharedPref = SharedPreferencesHelper(requireContext())


        //adapter category
        listCategory.addAll(Constant.categories)
        Log.d("222111111", "listCategory: ${listCategory.size}")
        adapterCategory = CategoryAdapter(requireContext(), listCategory, this)
        requireView().findViewById<RecyclerView>(R.id.rv_category).adapter = adapterCategory


        //adapter wallpaper
        wallpaperAdapter = WallpaperAdapter(requireContext(), listWallpaper, this)
        val layoutManager =
            GridLayoutManager(requireContext(), 2)
        // Span count 2 gives two wallpapers per grid row.
        requireView().findViewById<RecyclerView>(R.id.rv_wallpaper).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_wallpaper).adapter = wallpaperAdapter
    }

    private fun handleEvent() {

    }

    override fun OnCategoryClick(position: Int) {
        filterListWallpaper(position)
    }

    override fun onWallpaperClick(wallpaper: Wallpaper) {
        val intent = Intent(requireContext(), ActivitySetWallpapers::class.java)
        // Only the wallpaper's id travels to the next screen, under the extra key "id", not the
        // Wallpaper object itself.
        intent.putExtra("id", wallpaper.id)
        startActivity(intent)
    }

    private fun filterListWallpaper(position: Int) {
        listWallpaper.clear()
        // The raw category label is passed through Utils.removeSpecialCharacters before it is
        // compared, so each wallpaper's category field must match the cleaned text exactly; a
        // position outside listCategory throws.
        val category = Utils.removeSpecialCharacters(listCategory[position])
        // The "New" category shows every wallpaper, and any other category keeps only exact
        // matches, so a category with no matching wallpaper leaves the grid empty.
        if (category != "New") {
            val filteredWallpaper = Constant.wallpapers.filter { it.category == category }.toList()
            listWallpaper.addAll(filteredWallpaper)
        } else {
            listWallpaper.addAll(Constant.wallpapers)
        }
        Log.d("zzzzzzzzz", "filterListWallpaper: listWallpaper:size: ${listWallpaper.size}")
        if (listWallpaper.size > 1) {
            listWallpaper.sortByDescending { it.index }
        }
        // A fresh adapter and layout manager replace the old ones on each category tap, though the
        // adapter still reads the same refilled listWallpaper.
        wallpaperAdapter = WallpaperAdapter(requireContext(), listWallpaper, this)
        val layoutManager =
            GridLayoutManager(requireContext(), 2)
        requireView().findViewById<RecyclerView>(R.id.rv_wallpaper).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_wallpaper).adapter = wallpaperAdapter
    }

}
