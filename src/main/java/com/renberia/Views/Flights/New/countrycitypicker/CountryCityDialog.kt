/*
 * Reads its mode from the fragment arguments set by createInstance. It loads either the countries
 * or the cities from the first stored Realm object of that type and maps them to plain CountryItem
 * or CityItem values. A single adapter shows either kind, choosing the row layout by item type. A
 * tap on a row passes its item to the listener, which must tell the two kinds apart, and then the
 * dialog closes.
 */
package com.renberia.Views.Flights.New.countrycitypicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse
import com.renberia.Model.ApiModels.GetCountriesResponse
import com.renberia.databinding.ListItemCityBinding
import com.renberia.databinding.ListItemCountryBinding
import io.realm.Realm

/**
 * Picks a country or a city from the lists stored in Realm at startup (GetCountriesResponse,
 * GetCitiesByCountryCodeResponse). A tap hands the item to the listener and closes the dialog.
 */
class CountryCityDialog : DialogFragment() {

    /**
     * Kept only in this field and not in the arguments, so it must be set on each instance that
     * should report a pick.
     */
    private var listener: CountryCityDialogListener? = null

    fun setListener(listener: CountryCityDialogListener?) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Missing arguments fall back to the country list without phone codes.
        val isCountry = arguments?.getBoolean(ARG_IS_COUNTRY) ?: true
        val countryCode = arguments?.getString(ARG_COUNTRY_CODE)
        val withPhoneCode = arguments?.getBoolean(ARG_WITH_PHONE_CODE) ?: false
        val items: List<Any> = if (isCountry) loadCountries(withPhoneCode) else loadCities()
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = CountryCityAdapter(items)
            // The country list opens at the country already chosen.
            if (isCountry) {
                // The cast holds because in country mode loadCountries made every item. With no
                // match, or a null code, the list stays at the top.
                val selected = items.indexOfFirst { (it as CountryItem).countryCode == countryCode }
                if (selected >= 0) scrollToPosition(selected)
            }
        }
    }

    private fun loadCountries(withPhoneCode: Boolean): List<CountryItem> {
        val realm = Realm.getDefaultInstance()
        // With no stored response, or one without countries, the list is empty.
        val countries = realm.where(GetCountriesResponse::class.java).findFirst()?.countries.orEmpty()
        return countries.map {
            // A country with a phone code shows it in brackets after the name; an empty or missing
            // code leaves the name alone.
            val name = if (withPhoneCode && !it.phoneCode.isNullOrEmpty()) "${it.name} (${it.phoneCode})" else it.name
            CountryItem(it.code, name)
        }
    }

    private fun loadCities(): List<CityItem> {
        val realm = Realm.getDefaultInstance()
        // No country filter is applied here: the cities are whatever the first stored response
        // holds.
        val cities = realm.where(GetCitiesByCountryCodeResponse::class.java).findFirst()?.cities.orEmpty()
        return cities.map { CityItem(it.name) }
    }

    private fun onItemClick(item: Any) {
        listener?.onCountryCityClick(item)
        // Allowing state loss keeps a tap that lands after the host saved its state from throwing.
        dismissAllowingStateLoss()
    }

    private inner class CountryCityAdapter(
        private val items: List<Any>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemViewType(position: Int): Int =
            if (items[position] is CountryItem) TYPE_COUNTRY else TYPE_CITY

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val root = if (viewType == TYPE_COUNTRY) {
                ListItemCountryBinding.inflate(inflater, parent, false).root
            } else {
                ListItemCityBinding.inflate(inflater, parent, false).root
            }
            return object : RecyclerView.ViewHolder(root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // The binding is made on the existing row view at each bind rather than kept in the
            // holder. The row type from getItemViewType ensures the matching binding class.
            when (item) {
                is CountryItem -> ListItemCountryBinding.bind(holder.itemView).countryInfoTV.text =
                    item.countryName.orEmpty()
                is CityItem -> ListItemCityBinding.bind(holder.itemView).lblListItem.text =
                    item.cityName.orEmpty()
            }
            // The click listener is replaced on each bind, so a recycled row reports its current
            // item.
            holder.itemView.setOnClickListener { onItemClick(item) }
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        private const val ARG_IS_COUNTRY = "isCountry"
        private const val ARG_COUNTRY_CODE = "countryCode"
        private const val ARG_WITH_PHONE_CODE = "withPhoneCode"
        private const val TYPE_COUNTRY = 0
        private const val TYPE_CITY = 1

        /**
         * isCountry picks the country list (else the city list); countryCode is the country chosen
         * so far; withPhoneCode adds each country's phone code to its name.
         */
        @JvmStatic
        fun createInstance(isCountry: Boolean, countryCode: String?, withPhoneCode: Boolean): CountryCityDialog =
            CountryCityDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_COUNTRY, isCountry)
                    putString(ARG_COUNTRY_CODE, countryCode)
                    putBoolean(ARG_WITH_PHONE_CODE, withPhoneCode)
                }
            }
    }
}
