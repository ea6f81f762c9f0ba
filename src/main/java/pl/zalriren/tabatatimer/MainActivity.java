/*
 * Runs the main screen: a four-page ViewPager2 with tab icons, a settings button and a start
 * button that launches a workout. onCreate loads AppSettings first, then builds the data binding
 * and creates a billing client. It then starts the client's service connection, with results going
 * to a BillingSetupListener. A message listener registration is sent in onResume and its removal
 * in onPause, pairing it with the activity's foreground lifetime. The workout is started for
 * result with request code 1, and a RESULT_OK reply moves the pager to the history page.
 */
package pl.zalriren.tabatatimer;

import a5.w1_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.donation.AppSettings;
import app.donation.BillingSetupListener;
import app.donation.DonationViewModel;
import app.donation.MainPagerAdapter;
import app.donation.MainViewModel;

import b4.m_2;

import databinding.ActivityMainBinding;

import h3.p2_2;

import j2.b0_2;
import j2.c0;
import j2.u_2;
import j2.v_2;

import java.util.Date;
import java.util.List;

import k4.ct;

import pl.zalriren.fitnesstimer.R;
import pl.zalriren.tabatatimer.workout.WorkoutActivity;

import wear.WearMessageListener;

import z3.i0_2;
import z3.j0_2;
import z3.l0_2;
import z3.l_2;
import z3.u0_2;
import z3.w0_2;

public class MainActivity extends AppCompatActivity implements WearMessageListener.Callback {

    public ActivityMainBinding binding;
    /**
     * Icon ids in pager order, so one index serves both as page number and as the icon to tint;
     * tabClickListener uses the same order.
     */
    public final int []tabIconIds = {R.id.imageHome, R.id.imagePresets, R.id.imageHistory, R.id.imageCredits};
    /**
     * Index of the tinted icon; it starts at 0, so the home icon is highlighted first.
     */
    public int currentTab = 0;
    /**
     * Created in onCreate and given a back reference to this activity through its mainActivity
     * field.
     */
    public DonationViewModel billingHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Loaded first because the night-mode check below reads AppSettings.nightMode.
        AppSettings.load(this);

        // apply night mode
        if (AppSettings.nightMode)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

        messageClient = new w1_2(this, y3.d_2.a_2.c);
        messageListener = new WearMessageListener(this);
        final MainViewModel viewModel = ViewModelProvider.create(this).get(MainViewModel.class);
        binding = (ActivityMainBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main, null, null);
        binding.setViewModel(viewModel);
        setContentView(binding.getRoot());
        MainPagerAdapter adapter = new MainPagerAdapter(this);
        binding.viewPager.setAdapter(adapter);

        binding.settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openSettings = new Intent(getApplicationContext(), SettingsActivity.class);
                startActivity(openSettings);
            }
        });

        // Below API 21 the icons keep their default tint and no tab is highlighted.
        if (android.os.Build.VERSION.SDK_INT >= 21)
            ((ImageButton) findViewById(tabIconIds[currentTab])).setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));


        // The old icon is reset to the icons color before currentTab moves, then the new one gets
        // the accent color; swapping those steps would leave the old icon tinted.
        binding.viewPager.mExternalPageChangeCallbacks.mCallbacks.add(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {

                if (viewModel.selectionMode.r) {
                    viewModel.selectionMode.r = false;
                    viewModel.selectionMode.d();
                }

                if (android.os.Build.VERSION.SDK_INT >= 21)
                    ((ImageButton) findViewById(tabIconIds[currentTab])).setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.icons)));
                currentTab = i;
                if (android.os.Build.VERSION.SDK_INT >= 21)
                    ((ImageButton) findViewById(tabIconIds[currentTab])).setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
            }
        });

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 for a missing key, so a bundle without "tabIndex" opens the home
            // page.
            int tabIndex = extras.getInt("tabIndex");
            binding.viewPager.setCurrentItem(tabIndex);
        }

        // instantiate helper
        billingHelper = new DonationViewModel(this);
        billingHelper.mainActivity = this;
        // The context and the purchase listener are both checked before the client is built;
        // either one missing throws IllegalArgumentException.
        Context applicationContext = billingHelper.activity.getApplicationContext();
        j2.h_2 purchasesListener = billingHelper.purchaseListener;
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (purchasesListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        j2.c_2 billingClient = new j2.c_2(true, applicationContext, purchasesListener);
        billingHelper.billingClient = billingClient;
        BillingSetupListener setupListener = new BillingSetupListener(billingHelper);

        // connect to the billing service
        connect:
        {
            j2.f_2 result;
            // Three early exits report a result without binding: a connection already valid, q
            // equal to 1 or q equal to 3, each logged with its reason.
            if (billingClient.y()) {
                q4.i_2.e("BillingClient", "Service connection is valid. No need to re-initialize.");
                result = v_2.j;
            } else if (billingClient.q == 1) {
                q4.i_2.f("BillingClient", "Client is already in the process of connecting to billing service.");
                result = v_2.d;
            } else if (billingClient.q == 3) {
                q4.i_2.f("BillingClient",
                        "Client was already closed and can't be reused. Please create another instance.");
                result = v_2.k;
            } else {
                // q is set to 1 before binding and put back to 0 further down if binding does not
                // happen.
                billingClient.q = 1;
                c0 broadcastManager = billingClient.t;
                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                b0_2 receiver = broadcastManager.r;
                Context receiverContext = broadcastManager.q;
                // receiver.b guards the call so this receiver object is registered for the two
                // billing actions only once.
                if (!receiver.b) {
                    receiverContext.registerReceiver(receiver.c.r, filter);
                    receiver.b = true;
                }
                q4.i_2.e("BillingClient", "Starting in-app billing setup.");
                billingClient.w = new u_2(billingClient, setupListener);
                Intent bindIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                bindIntent.setPackage("com.android.vending");
                List<ResolveInfo> services = billingClient.u.getPackageManager().queryIntentServices(bindIntent, 0);
                // Only the first resolved service is tried; it must come from com.android.vending
                // and have a class name, and is then bound through an explicit intent carrying
                // billingClient.r as the library version extra.
                if (services != null && !services.isEmpty()) {
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String className = serviceInfo.name;
                        String message;
                        if ("com.android.vending".equals(packageName) && className != null) {
                            ComponentName component = new ComponentName(packageName, className);
                            Intent explicitIntent = new Intent(bindIntent);
                            explicitIntent.setComponent(component);
                            explicitIntent.putExtra("playBillingLibraryVersion", billingClient.r);
                            if (billingClient.u.bindService(explicitIntent, billingClient.w, Context.BIND_AUTO_CREATE)) {
                                q4.i_2.e("BillingClient", "Service was bonded successfully.");
                                break connect;
                            }
                            message = "Connection to Billing service is blocked.";
                        } else {
                            message = "The device doesn't have valid Play Store.";
                        }
                        q4.i_2.f("BillingClient", message);
                    }
                }
                // Reached when no service resolves, serviceInfo is null, the package or class
                // check fails or bindService returns false.
                billingClient.q = 0;
                q4.i_2.e("BillingClient", "Billing service unavailable on device.");
                result = v_2.c;
            }
            setupListener.a(result);
        }

        binding.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies the current settings into Workout's static fields, stamps the start time
                // in epoch milliseconds and sets the name to an empty string.
                Workout.prepTime = AppSettings.prepTime;
                Workout.restTime = AppSettings.restTime;
                Workout.workoutTime = AppSettings.workoutTime;
                Workout.rounds = AppSettings.rounds;
                Workout.startTime = new Date().getTime();
                Workout.name = "";
                Intent openWorkout = new Intent(MainActivity.this, WorkoutActivity.class);
                // With these flags an existing WorkoutActivity in the task is brought back, with
                // activities above it cleared, instead of a new one being stacked.
                openWorkout.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Request code 1 is the value onActivityResult checks.
                startActivityForResult(openWorkout, 1);
            }
        });

        binding.imageHome.setOnClickListener(tabClickListener);
        binding.imagePresets.setOnClickListener(tabClickListener);
        binding.imageHistory.setOnClickListener(tabClickListener);
        binding.imageCredits.setOnClickListener(tabClickListener);
    }

    /**
     * Field initializers run during construction, so this listener already exists when onCreate
     * attaches it to the four icons.
     */
    public View.OnClickListener tabClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The home icon has no case and keeps 0, as does any view id not listed.
            int tabIndex = 0;
            switch (v.getId()){
                case R.id.imagePresets:
                    tabIndex = 1;
                    break;
                case R.id.imageHistory:
                    tabIndex = 2;
                    break;
                case R.id.imageCredits:
                    tabIndex = 3;
                    break;
            }
            binding.viewPager.setCurrentItem(tabIndex);
        }

    };

    // MESSAGING
    public w1_2 messageClient;
    public WearMessageListener messageListener;

    @Override
    public final void onPause() {
        super.onPause();

        // unregister the wearable message listener
        y3.d_2 client = messageClient;
        WearMessageListener listener = messageListener;
        Looper looper = client.f;
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        if (looper == null) {
            throw new NullPointerException("Looper must not be null");
        }
        m_2.e("MessageListener");
        z3.h_2.a_2 listenerKey = new z3.h_2.a_2<>(listener);
        z3.e_2 apiManager = client.j;
        y4.j_2<Boolean> taskSource = new y4.j_2<>();
        apiManager.f(taskSource, 24007, client);
        w0_2 unregisterTask = new w0_2(listenerKey, taskSource);
        Handler handler = apiManager.D;
        int requestId = apiManager.y.get();
        // Posted as message 13 on apiManager.D with the request id read from apiManager.y, so the
        // work runs later on that handler rather than inside onPause.
        handler.sendMessage(handler.obtainMessage(13, new i0_2(unregisterTask, requestId, client)));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // register the wearable message listener for "wear" messages
        y3.d_2 client = messageClient;
        WearMessageListener listener = messageListener;
        // One filter: MESSAGE_RECEIVED actions with the wear data scheme and any host.
        IntentFilter[] filters = new IntentFilter[1];
        IntentFilter filter = new IntentFilter("com.google.android.gms.wearable.MESSAGE_RECEIVED");
        filter.addDataScheme("wear");
        filter.addDataAuthority("*", null);
        filters[0] = filter;
        Looper looper = client.f;
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        if (looper == null) {
            throw new NullPointerException("Looper must not be null");
        }
        // The registration pairs a register call and an unregister call built from the same holder
        // and its key, and carries method key 24016; it is then posted as message 8 on
        // apiManager.D.
        z3.h_2 holder = new z3.h_2<>(looper, listener);
        l_2 registration = new l_2<>();
        registration.c = holder;
        registration.a = new ct(listener, holder, filters);
        registration.b = new p2_2(14, listener);
        registration.d = 24016;
        z3.h_2.a_2 listenerKey = holder.c;
        m_2.i(listenerKey, "Key must not be null");
        z3.h_2 registeredHolder = registration.c;
        int methodKey = registration.d;
        l0_2 registerCall = new l0_2(registration, registeredHolder, methodKey);
        z3.m0_2 unregisterCall = new z3.m0_2(registration, listenerKey);
        m_2.i(registeredHolder.c, "Listener has already been released.");
        z3.e_2 apiManager = client.j;
        y4.j_2<Void> taskSource = new y4.j_2<>();
        apiManager.f(taskSource, methodKey, client);
        u0_2 registerTask = new u0_2(new j0_2(registerCall, unregisterCall), taskSource);
        Handler handler = apiManager.D;
        handler.sendMessage(handler.obtainMessage(8, new i0_2(registerTask, apiManager.y.get(), client)));
    }



    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);
        Log.e(getClass().getName(), "Entered onActivityResult()" + resultCode + " RC" + requestCode);
        // Only request code 1 with RESULT_OK switches the pager, to page 2, the history page in
        // tabIconIds order; cancelled or other results leave the current page.
        if (requestCode == 1) {
            if(resultCode == RESULT_OK){
                Log.e(getClass().getName(), "Result ok");
                binding.viewPager.setCurrentItem(2);
            }
        }
    }
}
