/*
 * Shows a bottom popup in which the user picks a region step by step: first a province, then a
 * city, then an area, then a street, all in one shared list. The chosen region is returned through
 * a callback. A single adapter renders whichever level is current. Tapping a row stores that
 * level's selection, shows a breadcrumb label for it and asks ShareViewModel for the next level.
 * The reply then replaces the adapter data. Tapping a breadcrumb clears that level and the ones
 * below it, then reloads that level's list. Provinces are kept after the first successful load,
 * while the lower levels are fetched on every step.
 */
package com.pelvelio.android.qidian.marketing.ui.dialog

import android.content.Context
import android.view.View
import androidx.core.view.get
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvelio.android.qidian.data.vo.share.region.AreaVo
import com.pelvelio.android.qidian.data.vo.share.region.CityVo
import com.pelvelio.android.qidian.data.vo.share.region.ProvinceVo
import com.pelvelio.android.qidian.data.vo.share.region.RegionVo
import com.pelvelio.android.qidian.data.vo.share.region.StreetVo
import com.pelvelio.android.qidian.marketing.R
import com.pelvelio.android.qidian.marketing.databinding.DialogCityPickerBinding
import com.pelvelio.android.qidian.marketing.vm.ShareViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.my.carey.cm.data.OperateResult
import com.my.carey.cm.ext.singleClick
import com.my.carey.cm.widget.Toasty

/**
 * callback receives the deepest selected region, either when a street row is tapped or when
 * confirm is pressed.
 */
class CityPickerPopup(
    context: Context,
    val shareViewModel: ShareViewModel,
    val callback: (RegionVo) -> Unit
) : BottomPopupView(context) {
    lateinit var binding: DialogCityPickerBinding;
    /**
     * province, city and area hold the current path down the levels; clearing a breadcrumb nulls
     * its own level and the deeper ones among these three.
     */
    private var province: ProvinceVo? = null;
    private var city: CityVo? = null;
    private var area: AreaVo? = null;
    private var street: StreetVo? = null;

    lateinit var adapter: BaseQuickAdapter<RegionVo, BaseViewHolder>;
    /**
     * Holds the province level, filled once by loadProvince and reused whenever the user returns
     * to the top level.
     */
    private var provinceList = ArrayList<RegionVo>()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_city_picker;
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to the first child of bottomPopupContainer, which is the view inflated from
        // getImplLayoutId().
        binding = DialogCityPickerBinding.bind(bottomPopupContainer[0]);
        binding.apply {
            include.confirm.singleClick {
                // Report the most specific level that has been chosen
                when {
                    // For example, with a province and a city chosen but no area, the city is
                    // reported; with nothing chosen, no callback runs but the popup still closes.
                    street != null -> {
                        callback(street!!);
                    }
                    area != null -> {
                        callback(area!!);
                    }
                    city != null -> {
                        callback(city!!);
                    }
                    province != null -> {
                        callback(province!!);
                    }
                }
                dismiss();
            }
            include.title.text = "添加区域";
            include.cancel.singleClick {
                dismiss();
            }
            // One adapter serves all four levels; convert picks the name field by each item's
            // runtime type, so the list may hold any RegionVo subtype.
            adapter = object : BaseQuickAdapter<RegionVo, BaseViewHolder>(R.layout.item_city_picker) {
                override fun convert(holder: BaseViewHolder, item: RegionVo) {
                    when (item) {
                        is ProvinceVo -> {
                            // 省
                            holder.setText(R.id.title, item.provinceName);
                        }
                        is CityVo -> {
                            // 市
                            holder.setText(R.id.title, item.cityName);
                        }
                        is AreaVo -> {
                            // 区
                            holder.setText(R.id.title, item.areaName);
                        }
                        is StreetVo -> {
                            // 街道
                            holder.setText(R.id.title, item.streetName);
                        }
                    }
                }
            };
            // Picking a row moves down one level: that level's breadcrumb shows the row's name,
            // deeper breadcrumbs are hidden and the next list is requested; the old rows stay on
            // screen until the reply arrives.
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.getItem(position);
                when (item) {
                    is ProvinceVo -> {
                        binding.provinces.text = item.provinceName;
                        binding.provinces.visibility = View.VISIBLE;
                        binding.cities.visibility = View.GONE;
                        binding.areas.visibility = View.GONE;
                        province = item;
                        loadCities();
                    }
                    is CityVo -> {
                        binding.cities.text = item.cityName;
                        binding.cities.visibility = View.VISIBLE;
                        binding.areas.visibility = View.GONE;
                        city = item;
                        loadAreas();
                    }
                    is AreaVo -> {
                        area = item;
                        binding.areas.visibility = View.VISIBLE;
                        binding.areas.text = item.areaName;
                        loadStreet();
                    }
                    is StreetVo -> {
                        // Street is the deepest level, so a street tap reports it at once and
                        // closes without confirm.
                        callback(item);
                        dismiss();
                    }
                }
            };
            // Returns to the top level: every breadcrumb is hidden and province, city and area are
            // cleared before the provinces are shown again.
            binding.provinces.singleClick {
                binding.apply {
                    this.provinces.visibility = View.GONE;
                    this.cities.visibility = View.GONE;
                    this.areas.visibility = View.GONE;
                    province = null;
                    city = null;
                    area = null;
                    loadProvince();
                }
            }
            // The province stays set here, so loadCities can still query with its code.
            binding.cities.singleClick {
                binding.apply {
                    this.cities.visibility = View.GONE;
                    this.areas.visibility = View.GONE;
                    city = null;
                    area = null;
                    loadCities();
                }
            }
            // The city stays set, so loadAreas can request the same city's areas again.
            binding.areas.singleClick {
                binding.apply {
                    this.areas.visibility = View.GONE;
                    area = null;
                    loadAreas();
                }
            }
            binding.recyclerView.layoutManager = LinearLayoutManager(context);
            binding.recyclerView.adapter = adapter;
            // The list starts at the province level.
            loadProvince();
        }
    }

    fun loadProvince() {
        // Only fetches while the cache is empty; a failed or empty reply leaves it empty, so the
        // next visit fetches again.
        if (provinceList.isEmpty()) {
            // Observed with the popup as lifecycle owner, so the result is delivered only while
            // the popup's lifecycle is active.
            shareViewModel.provinceGetList().observe(this) {
                if (it.success) {
                    // A null data payload adds nothing and an empty list is shown.
                    provinceList.addAll(it.data ?: arrayListOf());
                    adapter.setNewInstance(provinceList);
                } else {
                    // On failure the current list stays and the server message is shown, or an
                    // empty message when msg is null.
                    Toasty.msg(context, it.msg ?: "");
                }
            }
        } else {
            adapter.setNewInstance(provinceList);
        }
    }

    fun loadCities() {
        // Does nothing without a selected province; otherwise the cities for its provinceCode
        // replace the adapter data.
        if (province != null) {
            shareViewModel.cityGetList(province?.provinceCode).observe(this) {
                if (it.success) {
                    // Copies the reply into a fresh RegionVo list, empty when data is null, before
                    // handing it to the adapter.
                    val tmpList = ArrayList<RegionVo>();
                    tmpList.addAll(it.data ?: arrayListOf());
                    adapter.setNewInstance(tmpList);
                } else {
                    Toasty.msg(context, it.msg ?: "");
                }
            }
        }
    }

    fun loadAreas() {
        // Does nothing without a selected city; otherwise its areas, looked up by cityCode,
        // replace the list.
        if (city != null) {
            shareViewModel.areaGetList(city?.cityCode).observe(this) {
                if (it.success) {
                    val tmpList = ArrayList<RegionVo>();
                    tmpList.addAll(it.data ?: arrayListOf());
                    adapter.setNewInstance(tmpList);
                } else {
                    Toasty.msg(context, it.msg ?: "");
                }
            }
        }
    }

    fun loadStreet() {
        // Does nothing without a selected area; otherwise its streets, looked up by areaCode,
        // replace the list.
        if (area != null) {
            shareViewModel.streetGetList(area?.areaCode).observe(this) {
                if (it.success) {
                    val tmpList = ArrayList<RegionVo>();
                    tmpList.addAll(it.data ?: arrayListOf());
                    adapter.setNewInstance(tmpList);
                } else {
                    Toasty.msg(context, it.msg ?: "");
                }
            }
        }
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 80% of screen height; on a 2000 px screen that is 1600 px.
        return (XPopupUtils.getScreenHeight(context) * .8f).toInt();
    }
}
