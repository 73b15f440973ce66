/*
 * Shows one server-provided about-us text, chosen by the enum in the TEXT_TYPE extra and rendered
 * from HTML into a text view. onCreate sets the title, shows the contact block only for ABOUT_US,
 * wires the fixed link buttons, and then hands loadText to isOnline. loadText sends the type to
 * getAboutUs. A reply with text is rendered, and the form button is revealed only when the reply
 * also carries both a label and a URL. An empty reply and a network failure both show an error
 * dialog whose callback finishes the screen.
 */
package com.renberia.ui.aboutUs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.R;
import com.renberia.Utils.Utilites;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.MapiAboutUsRequestModel;
import com.renberia.data.MapiAboutUsResponseModel;
import com.renberia.data.MapiAboutUsTextTypeEnum;
import com.renberia.databinding.ActivityAboutusDetailBinding;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.feedback.FeedBackActivity;

import javax.inject.Inject;

/**
 * One about-us text (extra TEXT_TYPE), loaded from the server and shown as HTML. The about-us text
 * itself also shows the contact block (social links, map, feedback, rate the app); a text with a
 * form shows the form button, which opens the form's page.
 */
public class AboutUsActivityDetail extends BaseActivity {

    /**
     * Intent extra keys: TEXT_TYPE holds a serializable MapiAboutUsTextTypeEnum, and TITLE holds
     * an optional plain string used as the screen title.
     */
    public static final String TEXT_TYPE = "textType";
    public static final String TITLE = "title";

    @Inject
    Api api;

    private ActivityAboutusDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = ActivityAboutusDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title is set before super.onCreate. A missing extra leaves the default title.
        String title = getIntent().getStringExtra(TITLE);
        if (title != null) {
            setTitle(title);
        }
        super.onCreate(savedInstanceState);

        // A missing extra falls back to ABOUT_US, so the screen opened with no extras still shows
        // the about-us text with its contact block.
        MapiAboutUsTextTypeEnum type = (MapiAboutUsTextTypeEnum) getIntent().getSerializableExtra(TEXT_TYPE);
        if (type == null) {
            type = MapiAboutUsTextTypeEnum.ABOUT_US;
        }
        binding.aboutusDetailContact.setVisibility(type == MapiAboutUsTextTypeEnum.ABOUT_US ? View.VISIBLE : View.GONE);
        // The form button starts hidden and is shown only when a loaded reply has both a label and
        // a form URL.
        binding.aboutusDetailButon.setVisibility(View.GONE);

        binding.facebookButton.setOnClickListener(v -> Utilites.INSTANCE.openWebBrowser(this, getString(R.string.url_facebook)));
        binding.instagramButton.setOnClickListener(v -> Utilites.INSTANCE.openWebBrowser(this, getString(R.string.url_instagram)));
        binding.linkedinButton.setOnClickListener(v -> Utilites.INSTANCE.openWebBrowser(this, getString(R.string.url_linkedin)));
        binding.twitterButton.setOnClickListener(v -> Utilites.INSTANCE.openWebBrowser(this, getString(R.string.url_twitter)));
        binding.googleMap.setOnClickListener(v -> Utilites.INSTANCE.openWebBrowser(this, getString(R.string.url_google_maps)));
        binding.feedBackButton.setOnClickListener(v -> goToActivity(FeedBackActivity.class, null));
        binding.rateButton.setOnClickListener(v -> vote());

        // This is an effectively-final copy, because type is reassigned above and so cannot be
        // captured by the lambda.
        MapiAboutUsTextTypeEnum textType = type;
        isOnline(() -> {
            loadText(textType);
            return null;
        });
    }

    private void loadText(MapiAboutUsTextTypeEnum type) {
        showLoadingLayout(null, binding.layoutAboutusDetail);
        MapiAboutUsRequestModel request = new MapiAboutUsRequestModel();
        request.setTextType(type);
        addToSubscription(api.getAboutUs(request, new UBCallBackAdapter<MapiAboutUsResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiAboutUsResponseModel response) {
                hideLoadingLayout(binding.layoutAboutusDetail);
                // A null reply or an empty text counts as a failure. The message from
                // onMessage(null) is shown, and the dialog callback finishes the screen, so an
                // empty page is never left open.
                if (response == null || TextUtils.isEmpty(response.getText())) {
                    AboutUsActivityDetail.this.onError(onMessage(null), dialog -> finish(), EtsDialog.EtsDialogType.ERROR);
                    return;
                }
                // The web view stays hidden. The HTML goes into the text view in legacy mode,
                // which separates block elements with blank lines.
                binding.aboutusDetailWebview.setVisibility(View.GONE);
                binding.aboutusDetailText.setText(androidx.core.text.HtmlCompat.fromHtml(response.getText(),
                        androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
                // Both the label and the URL must be non-empty; if either is missing, the button
                // stays hidden as set in onCreate.
                if (!TextUtils.isEmpty(response.getFormButtonText()) && !TextUtils.isEmpty(response.getFormUrl())) {
                    binding.aboutusDetailButon.setText(response.getFormButtonText());
                    binding.aboutusDetailButon.setVisibility(View.VISIBLE);
                    binding.aboutusDetailButon.setOnClickListener(v ->
                            Utilites.INSTANCE.openWebBrowser(AboutUsActivityDetail.this, response.getFormUrl()));
                }
            }

            @Override
            public void onError(NetworkError error) {
                hideLoadingLayout(binding.layoutAboutusDetail);
                // This is handled like an empty reply, except that the server's app error message
                // is passed to onMessage.
                AboutUsActivityDetail.this.onError(onMessage(error.getAppErrorMessage()), dialog -> finish(),
                        EtsDialog.EtsDialogType.ERROR);
            }
        }));
    }
}
