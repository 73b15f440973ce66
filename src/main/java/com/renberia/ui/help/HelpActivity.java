/*
 * Fills an expandable list with FAQ categories from getHelpCategories, started through isOnline
 * behind a loading layout tied to that list. A tap on a category hands its id and name to
 * HelpTopicDetailActivity under that screen's keys. A failed call or a null or unsuccessful answer
 * shows an error dialog and leaves the list as it was.
 */
package com.renberia.ui.help;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.MapiFAQCategoryModel;
import com.renberia.data.MapiFAQCategoryResponseModel;
import com.renberia.databinding.ActivityHelpBinding;
import com.renberia.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Help categories; a category opens its topics in HelpTopicDetailActivity.
 */
public class HelpActivity extends BaseActivity {

    @Inject
    Api api;

    private ActivityHelpBinding binding;
    private final HelpCategoriesAdapter adapter = new HelpCategoriesAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so the base class finds the drawer and toolbar.
        binding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        binding.helpExpandableList.setAdapter(adapter);
        binding.helpExpandableList.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            MapiFAQCategoryModel category = adapter.getGroup(groupPosition);
            Bundle bundle = new Bundle();
            bundle.putInt(HelpTopicDetailActivity.CATEGORY_ID, category.getId());
            bundle.putString(HelpTopicDetailActivity.CATEGORY_NAME, category.getName());
            goToActivity(HelpTopicDetailActivity.class, bundle);
            // Returning true marks the click handled, so the group never expands in place and only
            // the topic screen opens.
            return true;
        });

        isOnline(() -> {
            loadCategories();
            // return null satisfies the Kotlin function type that isOnline takes when it is called
            // from Java.
            return null;
        });
    }

    private void loadCategories() {
        showLoadingLayout(null, binding.helpExpandableList);
        addToSubscription(api.getHelpCategories(new UBCallBackAdapter<MapiFAQCategoryResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiFAQCategoryResponseModel response) {
                // Both callbacks hide the loading layout first, so it never stays over the list
                // once an answer arrives.
                hideLoadingLayout(binding.helpExpandableList);
                if (response == null || !response.isSuccess()) {
                    HelpActivity.this.onError(onMessage(null), null, EtsDialog.EtsDialogType.ERROR);
                    return;
                }
                adapter.setCategories(response.getCategories());
            }

            @Override
            public void onError(NetworkError error) {
                hideLoadingLayout(binding.helpExpandableList);
                HelpActivity.this.onError(onMessage(error.getAppErrorMessage()), null, EtsDialog.EtsDialogType.ERROR);
            }
        }));
    }
}
