// Stand-in for the premium helper's premium offer screen, with the fields its click listeners read.
package com.zipoapps.premiumhelper.ui.relaunch;

import androidx.appcompat.app.AppCompatActivity;

import c9.App;
import c9.Offer;

public class RelaunchPremiumActivity extends AppCompatActivity {
    public Offer k;
    public App premiumHelper;
    public String source;
}
