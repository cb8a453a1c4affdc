/*
 * Loads the bundled city.json asset once and turns its flat list of regions into three parallel
 * lists indexed by province, then city, then county. The constructor reads the asset, groups City
 * rows by parent into cityMap and County rows by parent into areaMap, then walks the provinces in
 * file order to fill cities and areas. Both maps are keyed by the parent id as a string. A single
 * instance is built lazily through getInstance with double-checked locking.
 */
package com.my.carey.cm.area

import android.content.Context

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

class AreaUtil private constructor(context: Context) {

    /** 省份list */
    val provinces = ArrayList<AreaItem>()
    /** 省份对应的市区县list */
    val cities = ArrayList<List<AreaItem>>()
    /** 市区县对应的地区list */
    val areas = ArrayList<List<List<AreaItem>>>()

    /**
     * Maps each province id, as a string, to its City items in file order.
     */
    private val cityMap = HashMap<String, MutableList<AreaItem>>()
    /**
     * Maps each city id, as a string, to its County items in file order.
     */
    private val areaMap = HashMap<String, MutableList<AreaItem>>()

    init {
        val data = readJson(context).getJSONArray("data")
        val length = data.length()
        for (j in 0 until length) {
            val jsonObject = data.getJSONObject(j)
            val level = jsonObject.getString("level")
            val id = jsonObject.getInt("id")
            val parent = jsonObject.getInt("parent")
            val name = jsonObject.getString("name")
            val sname = jsonObject.getString("sname")
            val areaItem = AreaItem(id, parent, name, sname)
            when (level) {
                "Province" -> provinces.add(areaItem)
                "City" -> {
                    // The first City row under a parent creates and registers the list, and later
                    // rows reuse it.
                    val list = cityMap["${areaItem.parent}"] ?: run {
                        val list = ArrayList<AreaItem>()
                        cityMap["${areaItem.parent}"] = list
                        list
                    }
                    // Only City rows read coordinates; Province and County items keep 0.0.
                    areaItem.longitude = jsonObject.getDouble("longitude")
                    areaItem.latitude = jsonObject.getDouble("latitude")
                    list.add(areaItem)
                }
                "County" -> {
                    val list = areaMap["${areaItem.parent}"] ?: run {
                        val list = ArrayList<AreaItem>()
                        areaMap["${areaItem.parent}"] = list
                        list
                    }
                    list.add(areaItem)
                }
            }
        }
        // For index i, cities[i] and areas[i] belong to provinces[i], and areas[i][j] lists the
        // counties of cities[i][j]; a province with no City rows, or a city with no County rows,
        // makes the !! throw.
        provinces.forEach { province ->
            val listProvince = cityMap["${province.id}"]!!
            val listCity = ArrayList<List<AreaItem>>()
            listProvince.forEach {
                listCity.add(areaMap["${it.id}"]!!)
            }
            cities.add(listProvince)
            areas.add(listCity)
        }
    }

    private fun readJson(context: Context): JSONObject {
        try {
            val builder = StringBuffer()
            // 使用Assets同步读取方式
            val inputStream = context.assets.open("city.json")
            // The buffer is sized by available(), and the loop keeps appending chunks until read
            // returns -1.
            val buffer = ByteArray(inputStream.available())
            while (true) {
                val ret = inputStream.read(buffer)
                if (ret == -1) break
                builder.append(String(buffer, 0, ret, charset("utf-8")))
            }
            inputStream.close()
            return JSONObject(builder.toString())
        } catch (e: IOException) {
            // Read and parse failures both surface as ExceptionInInitializerError.
            throw ExceptionInInitializerError("初始化json数据失败")
        } catch (e: JSONException) {
            throw ExceptionInInitializerError("初始化json数据失败")
        }
    }

    companion object {

        @Volatile
        private var instance: AreaUtil? = null

        /**
         * The second null check inside the lock means only the first caller constructs; contexts
         * passed by later callers are ignored.
         */
        fun getInstance(context: Context): AreaUtil {
            if (instance == null) {
                synchronized(AreaUtil::class.java) {
                    if (instance == null) {
                        instance = AreaUtil(context)
                    }
                }
            }
            return instance!!
        }

    }

}
