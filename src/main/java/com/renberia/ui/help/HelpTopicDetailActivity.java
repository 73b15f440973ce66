/*
 * Shows the help topics of one category and narrows them as the user types. onCreate sets the
 * title from the category name and wires the search box to HelpTopicsAdapter.filter. It then
 * starts loadTopics, with the category id from the intent, from the callback handed to isOnline.
 * loadTopics asks the Api for the questions and shows a loading layout until the reply. It then
 * hands the questions to the adapter or shows an error dialog.
 */
package com.renberia.ui.help;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.MapiFAQRequestModel;
import com.renberia.data.MapiFAQResponseModel;
import com.renberia.databinding.ActivityHelpTopicDetailBinding;
import com.renberia.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * The help topics of one category (extras CATEGORY_ID, CATEGORY_NAME as title), searchable.
 */
public class HelpTopicDetailActivity extends BaseActivity {

    /**
     * Intent extra keys: the id (int) selects the topics to load, and the name (String) becomes
     * the screen title.
     */
    public static final String CATEGORY_ID = "categoryId";
    public static final String CATEGORY_NAME = "categoryName";

    @Inject
    Api api;

    private ActivityHelpTopicDetailBinding binding;
    private final HelpTopicsAdapter adapter = new HelpTopicsAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = ActivityHelpTopicDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without a name extra the activity keeps its default title.
        String title = getIntent().getStringExtra(CATEGORY_NAME);
        if (title != null) {
            setTitle(title);
        }
        super.onCreate(savedInstanceState);

        binding.helpTopicDetailRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.helpTopicDetailRecycler.setAdapter(adapter);
        // afterTextChanged refilters on every edit, so emptying the box shows all topics again.
        binding.searchHelp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                adapter.filter(s.toString());
            }
        });

        // A missing id extra gives 0, which is put into the request as is.
        int categoryId = getIntent().getIntExtra(CATEGORY_ID, 0);
        isOnline(() -> {
            loadTopics(categoryId);
            return null;
        });
    }

    private void loadTopics(int categoryId) {
        showLoadingLayout(null, binding.helpTopicDetailRecycler);
        MapiFAQRequestModel request = new MapiFAQRequestModel();
        request.setCategoryId(categoryId);
        // Both callbacks hide the loading layout first, so it goes away after a reply and after a
        // failure alike.
        addToSubscription(api.getHelpQuestions(request, new UBCallBackAdapter<MapiFAQResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiFAQResponseModel response) {
                hideLoadingLayout(binding.helpTopicDetailRecycler);
                // A null reply and a reply marked unsuccessful are both shown as a generic error,
                // with onMessage given no text.
                if (response == null || !response.isSuccess()) {
                    // The outer class is named because inside this callback the name onError first
                    // finds the callback's own onError(NetworkError), which takes other arguments.
                    HelpTopicDetailActivity.this.onError(onMessage(null), null, EtsDialog.EtsDialogType.ERROR);
                    return;
                }
                adapter.setTopics(response.getQuestions());
            }

            @Override
            public void onError(NetworkError error) {
                hideLoadingLayout(binding.helpTopicDetailRecycler);
                HelpTopicDetailActivity.this.onError(onMessage(error.getAppErrorMessage()), null,
                        EtsDialog.EtsDialogType.ERROR);
            }
        }));
    }
}
