/*
 * Shows the upgrade screen and sells the ad-free item through BillingHelper. onCreate makes a
 * random payload token, builds the helper from the joined key parts and starts its setup, which
 * reports through PremiumAvailabilityCallback. The buy button starts the purchase flow. The
 * store's answer comes back through onActivityResult, which hands it to the helper. onDestroy
 * disposes of the helper, so a result arriving afterwards is not delivered.
 */
package com.jalratra.dcsworld;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalratra.dcsworld.billing.BillingHelper;
import com.jalratra.dcsworld.core.BaseActivity;

import java.util.UUID;

/**
 * The upgrade screen: the ad-free item's price and its purchase.
 */
public class Premium extends BaseActivity {
    /**
     * Request code for the store's purchase screen; handleActivityResult recognises only a result
     * carrying this code.
     */
    static final int PURCHASE_REQUEST = 10001;

    Button buyButton;
    TextView stateText;
    BillingHelper billingHelper;
    /** Sent with a purchase and checked in its result. */
    String payloadToken;

    /*
     * The store's public key is not part of this source tree: its parts stay empty.
     */
    static String getKeyPart1() { return ""; }
    static String getKeyPart2() { return ""; }
    static String getKeyPart3() { return ""; }
    static String getKeyPart4() { return ""; }
    static String getKeyPart5() { return ""; }
    static String getKeyPart6() { return ""; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.premium);
        enableSecureFlag();

        buyButton = (Button) findViewById(R.id.buyButton);
        stateText = (TextView) findViewById(R.id.stateText);
        // A new random token each time the screen is created, so a purchase result can be checked
        // against this session's request.
        payloadToken = UUID.randomUUID().toString();

        // The key is the six parts joined in order from first to sixth.
        billingHelper = new BillingHelper(this, getKeyPart1() + getKeyPart2() + getKeyPart3()
                + getKeyPart4() + getKeyPart5() + getKeyPart6());
        billingHelper.startSetup(new PremiumAvailabilityCallback(this));
    }

    /**
     * The buy button: starts the store's purchase of the ad-free item.
     */
    public void buy(View view) {
        try {
            // launchPurchaseFlow throws IllegalStateException when the helper's setup did not
            // succeed; the catch turns that into an error dialog.
            billingHelper.launchPurchaseFlow(this, "adfreepremiumpurchase", PURCHASE_REQUEST,
                    new PremiumPurchaseListener(this), payloadToken);
        } catch (IllegalStateException ex) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.purchase_error)
                    .setPositiveButton(android.R.string.ok, new PremiumDismissListener(this))
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The helper returns false for any request code other than the pending purchase, and those
        // results go on to the base class.
        if (!billingHelper.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dispose clears the helper's set-up state and pending listener, so it cannot call back
        // into this finished screen.
        billingHelper.dispose();
    }
}
