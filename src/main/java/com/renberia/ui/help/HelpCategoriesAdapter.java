/*
 * Feeds an ExpandableListView with help categories as group rows that never expand. setCategories
 * replaces the adapter's own list and redraws; getGroupCount, getGroup and getGroupId then read
 * that list by position, and getGroupView binds a category's name and icon into a reused or new
 * row.
 */
package com.renberia.ui.help;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.renberia.data.MapiFAQCategoryModel;
import com.renberia.databinding.ListItemExpandableHelpBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The help categories as the groups of the help list; a category has no child rows, its topics
 * open on their own screen.
 */
public class HelpCategoriesAdapter extends BaseExpandableListAdapter {

    /**
     * A private copy filled only by setCategories, so later additions or removals in the caller's
     * list do not reach the rows.
     */
    private final List<MapiFAQCategoryModel> categories = new ArrayList<>();

    /**
     * A null list empties the adapter instead of failing.
     */
    public void setCategories(List<MapiFAQCategoryModel> items) {
        categories.clear();
        if (items != null) {
            categories.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return categories.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Zero children for every group, so no category opens rows below itself.
        return 0;
    }

    @Override
    public MapiFAQCategoryModel getGroup(int groupPosition) {
        return categories.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The category id serves as the group id, which hasStableIds below declares stable across
        // redraws.
        return categories.get(groupPosition).getId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is rebound to its binding rather than inflated again.
        ListItemExpandableHelpBinding binding = convertView == null
                ? ListItemExpandableHelpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : ListItemExpandableHelpBinding.bind(convertView);
        MapiFAQCategoryModel category = getGroup(groupPosition);
        binding.helpItemTitle.setText(category.getName());
        binding.helpItemIv.setImageURI(category.getIconUrl());
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
