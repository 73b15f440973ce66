/*
 * Menu of about-us topics. For each text view, open attaches a click listener that starts
 * AboutUsActivityDetail with that topic's enum and the item's visible label as the title.
 */
package com.renberia.ui.aboutUs;

import android.os.Bundle;
import android.view.View;

import com.renberia.data.MapiAboutUsTextTypeEnum;
import com.renberia.databinding.ActivityAboutusBinding;
import com.renberia.ui.base.BaseActivity;

/**
 * About-us menu: each item opens its text in AboutUsActivityDetail.
 */
public class AboutusActivity extends BaseActivity {

    private ActivityAboutusBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so the base class finds the drawer and toolbar.
        binding = ActivityAboutusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        // Each call pairs one menu view with the enum value that the detail screen sends to the
        // server. Adding a topic needs a view in the layout and one more call here.
        open(binding.aboutusABOUTUS, MapiAboutUsTextTypeEnum.ABOUT_US);
        open(binding.aboutusCOOKIES, MapiAboutUsTextTypeEnum.COOKIES);
        open(binding.aboutusINFORMATIONSECURITYPOLICY, MapiAboutUsTextTypeEnum.INFORMATIONSECURITYPOLICY);
        open(binding.aboutusINFORMATIONSOCIETYSERVICES, MapiAboutUsTextTypeEnum.INFORMATIONSOCIETYSERVICES);
        open(binding.aboutusPRINCIPLES, MapiAboutUsTextTypeEnum.PRINCIPLES);
        open(binding.aboutusTRANSACTIONGUIDE, MapiAboutUsTextTypeEnum.TRANSACTIONGUIDE);
        open(binding.aboutusUSEANDCONFIDENTIALITYAGREEMENT, MapiAboutUsTextTypeEnum.USEANDCONFIDENTIALITYAGREEMENT);
    }

    /** The item's own text is the detail screen's title. */
    private void open(com.renberia.Views.FontTextView.FontTextView item, MapiAboutUsTextTypeEnum type) {
        // The label is read when the item is clicked, not when the listener is attached, so a
        // label changed later is still the title passed on.
        item.setOnClickListener((View v) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable(AboutUsActivityDetail.TEXT_TYPE, type);
            bundle.putString(AboutUsActivityDetail.TITLE, item.getText().toString());
            goToActivity(AboutUsActivityDetail.class, bundle);
        });
    }
}
