package com.renberia.ui.flightSearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renberia.Api.Api
import com.renberia.Api.UBCallBackAdapter
import com.renberia.Model.ApiModels.AirportApiModel
import com.renberia.Model.ApiModels.AirportAutocompleteRequestApiModel
import com.renberia.Model.ApiModels.AirportAutocompleteResponseModel
import com.renberia.databinding.ActivityAirportAutocompleteBinding
import com.renberia.databinding.ListItemAutocompleteBinding
import com.renberia.ui.base.BaseActivity
import io.realm.Realm
import rx.Subscription
import javax.inject.Inject

/**
 * Airport search of the flight search: airports matching the typed text (from 2 letters), and
 * the airports picked before (kept in Realm, newest first). Returns the pick under AIRPORT;
 * "airportTextHolder" is the hint of the search field.
 */
class AirportAutoCompleteActivity : BaseActivity() {

    companion object {
        const val KEY_AIRPORT = "AIRPORT"
        private const val MIN_QUERY = 2
        private const val MAX_HISTORY = 5
    }

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var realm: Realm

    private lateinit var binding: ActivityAirportAutocompleteBinding
    private val handler = Handler(Looper.getMainLooper())
    private var searchSubscription: Subscription? = null
    private val searchAdapter = AirportAdapter { pick(it, false) }
    private val historyAdapter = AirportAdapter { pick(it, true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAirportAutocompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.inputAirportSearch.hint = intent.getStringExtra("airportTextHolder")
        binding.searchedAirportRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.searchedAirportRecyclerView.adapter = searchAdapter
        binding.lastSearchedAirportRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.lastSearchedAirportRecyclerView.adapter = historyAdapter
        binding.nearestAirportTitle.visibility = View.GONE
        binding.nearestAirportRecyclerView.visibility = View.GONE

        val history = realm.where(AirportApiModel::class.java).findAll()
            .sortedByDescending { it.dbId }.take(MAX_HISTORY)
        historyAdapter.items = history
        showHistory(true)

        binding.inputAirportSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                handler.removeCallbacksAndMessages(null)
                val query = s?.toString()?.trim().orEmpty()
                if (query.length < MIN_QUERY) {
                    searchSubscription?.unsubscribe()
                    searchAdapter.items = emptyList()
                    showHistory(true)
                } else {
                    // Waits for a short pause in typing before asking the server.
                    handler.postDelayed({ search(query) }, 300)
                }
            }
        })
    }

    private fun showHistory(show: Boolean) {
        val hasHistory = show && historyAdapter.items.isNotEmpty()
        binding.lastSearchedAirportTitle.visibility = if (hasHistory) View.VISIBLE else View.GONE
        binding.lastSearchedAirportRecyclerView.visibility = if (hasHistory) View.VISIBLE else View.GONE
        binding.searchedAirportRecyclerView.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun search(query: String) {
        searchSubscription?.unsubscribe()
        val request = AirportAutocompleteRequestApiModel().apply { this.query = query }
        searchSubscription = api.getAirports(request, object : UBCallBackAdapter<AirportAutocompleteResponseModel>() {
            override fun onSuccess(response: AirportAutocompleteResponseModel?) {
                super.onSuccess(response)
                searchAdapter.items = response?.airports.orEmpty()
                showHistory(false)
            }
        })
        addToSubscription(searchSubscription)
    }

    /** Keeps the pick at the top of the history and returns it; a pick from the history is a stored object. */
    private fun pick(airport: AirportApiModel, stored: Boolean) {
        val picked = if (stored) realm.copyFromRealm(airport) else airport
        realm.executeTransaction { r ->
            val stored = r.where(AirportApiModel::class.java).findAll()
            for (index in stored.indices.reversed()) {
                val old = stored[index]
                if (old.iata == picked.iata && old.isAllInCity == picked.isAllInCity) stored.deleteFromRealm(index)
            }
            val lastId = r.where(AirportApiModel::class.java).findAll().maxOfOrNull { it.dbId } ?: 0
            picked.dbId = lastId + 1
            r.copyToRealmOrUpdate(picked)
        }
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_AIRPORT, picked))
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private class AirportAdapter(private val onClick: (AirportApiModel) -> Unit) :
        RecyclerView.Adapter<AirportAdapter.Holder>() {

        var items: List<AirportApiModel> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        class Holder(val binding: ListItemAutocompleteBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ListItemAutocompleteBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val airport = items[position]
            holder.binding.autocompleteAirportIata.text = airport.iata
            holder.binding.autocompleteAirportName.text =
                listOfNotNull(airport.name, airport.city, airport.country).distinct().joinToString(", ")
            holder.itemView.setOnClickListener { onClick(airport) }
        }
    }
}
