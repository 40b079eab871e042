/*
 * Robolectric tests of premium state across the home screen and the upgrade screen. Each test
 * first sets the billing service to a known state, then starts the home screen. resetStore clears
 * that state after each test. openUpgrade picks the upgrade menu item and follows the started
 * Premium activity. unlocked reads the unlock flag from the application's repository.
 */
package com.jalratra.dcsworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import com.android.vending.billing.InAppBillingService;
import com.jalratra.dcsworld.core.App;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @After
    public void resetStore() {
        InAppBillingService.reset();
    }

    static Premium openUpgrade(MainActivity home) throws Exception {
        // The cast of the followed activity expects action_upgrade to start Premium.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_upgrade));
        return (Premium) TestHost.follow(home);
    }

    static boolean unlocked() {
        return ((App) RuntimeEnvironment.getApplication()).repository.isUnlocked();
    }

    @Test
    public void unpaidShowsThePriceTheAdsAndKeepsPremiumLocked() throws Exception {
        MainActivity home = TestHost.start(MainActivity.class, null);
        assertEquals(View.VISIBLE, home.findViewById(R.id.ad_view).getVisibility());
        // An unpaid home screen holds exactly one ad view inside ad_view.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.ad_view)).getChildCount());
        Premium upgrade = openUpgrade(home);
        // The expected price text comes from the test billing service.
        assertEquals("Buy for $1.99", upgrade.buyButton.getText().toString());
        assertTrue(upgrade.buyButton.isEnabled());
        assertFalse(unlocked());

        // The store gives no purchase here.
        upgrade.buyButton.performClick();
        TestHost.settle();
        // With no purchase returned, the state text stays empty and premium stays locked.
        assertEquals("", upgrade.stateText.getText().toString());
        assertFalse(unlocked());
    }

    @Test
    public void anOwnedPurchaseShowsAdFreeRemovesTheAdsAndUnlocks() throws Exception {
        // The purchase is recorded before the home screen starts, so its first store check finds
        // it, hides the ads and unlocks premium.
        InAppBillingService.recordPurchase("adfreepremiumpurchase", "");
        MainActivity home = TestHost.start(MainActivity.class, null);
        assertEquals(View.GONE, home.findViewById(R.id.ad_view).getVisibility());
        assertTrue(unlocked());
        Premium upgrade = openUpgrade(home);
        assertEquals(upgrade.getString(R.string.premium_ad_free), upgrade.stateText.getText().toString());
        assertFalse(upgrade.buyButton.isEnabled());
    }

    @Test
    public void aFailedStoreCheckShowsTheError() throws Exception {
        // With billing unsupported, the home screen shows purchase_error as soon as it starts, and
        // the buy button reads unavailable and is disabled.
        InAppBillingService.setBillingSupported(false);
        MainActivity home = TestHost.start(MainActivity.class, null);
        assertEquals(home.getString(R.string.purchase_error), ShadowToast.getTextOfLatestToast());
        Premium upgrade = openUpgrade(home);
        assertEquals(upgrade.getString(R.string.unavailable), upgrade.buyButton.getText().toString());
        assertFalse(upgrade.buyButton.isEnabled());
    }
}
