/*
 * Lists the help topics of one category in a RecyclerView, each question with its answer folded
 * away until tapped. setTopics replaces the full list and calls filter with no text. filter
 * rebuilds the shown subset from that list. onBindViewHolder reads shown by position and the open
 * set to decide whether an answer is visible.
 */
package com.renberia.ui.help;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renberia.data.MapiFAQModel;
import com.renberia.databinding.ListItemExpandableSubitemHelpDetailBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Help topics of one category; a tap on a question shows or hides its answer (the plus/minus
 * icon is selected while open). filter keeps the topics whose question or answer holds the text.
 */
public class HelpTopicsAdapter extends RecyclerView.Adapter<HelpTopicsAdapter.TopicHolder> {

    /**
     * all holds every topic, shown is the filtered subset the rows index, and open holds the
     * expanded topics. Filtering does not touch open, so a topic hidden by a search and shown
     * again keeps its state.
     */
    private final List<MapiFAQModel> all = new ArrayList<>();
    private final List<MapiFAQModel> shown = new ArrayList<>();
    private final Set<MapiFAQModel> open = new HashSet<>();

    public void setTopics(List<MapiFAQModel> topics) {
        all.clear();
        if (topics != null) {
            all.addAll(topics);
        }
        filter("");
    }

    public void filter(String query) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        for (MapiFAQModel topic : all) {
            if (q.isEmpty() || contains(topic.getQuestion(), q) || contains(topic.getAnswer(), q)) {
                shown.add(topic);
            }
        }
        notifyDataSetChanged();
    }

    private static boolean contains(String text, String query) {
        // A topic without a question or answer never matches on that field.
        return text != null && text.toLowerCase(Locale.ROOT).contains(query);
    }

    @NonNull
    @Override
    public TopicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TopicHolder(ListItemExpandableSubitemHelpDetailBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TopicHolder holder, int position) {
        MapiFAQModel topic = shown.get(position);
        boolean isOpen = open.contains(topic);
        holder.binding.helpSubitemTitle.setText(topic.getQuestion());
        // The answer is rendered as HTML; a null answer shows an empty text.
        holder.binding.helpSubitemText.setText(topic.getAnswer() == null ? ""
                : HtmlCompat.fromHtml(topic.getAnswer(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        holder.binding.helpSubitemText.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        holder.binding.plusMinusImage.setSelected(isOpen);
        holder.binding.helpQuestionLayout.setOnClickListener(v -> {
            // remove returns false when the topic was closed, so the same tap opens it; otherwise
            // the tap closes it.
            if (!open.remove(topic)) {
                open.add(topic);
            }
            // The holder's current position is used rather than the position captured at bind
            // time.
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    static class TopicHolder extends RecyclerView.ViewHolder {
        final ListItemExpandableSubitemHelpDetailBinding binding;

        TopicHolder(ListItemExpandableSubitemHelpDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
