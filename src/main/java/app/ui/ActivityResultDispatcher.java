/*
 * Routes results from launched requests back to the fragment that started them, and starts a
 * biometric prompt through a hidden fragment. The requestType chosen at construction decides how
 * onActivityResult reads its argument: type 1 takes a map of permission grants, and every other
 * type takes a ResultData that goes to dispatchResult. Each delivery removes the oldest entry from
 * the fragment manager's launchedFragments queue and finds the fragment by its who tag, so results
 * must arrive in the order the requests were queued. authenticate needs a fragment manager that
 * has not yet saved its state.
 */
package app.ui;

import android.os.Build;
import android.util.Log;

import com.lorsato.negocio.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ActivityResultDispatcher implements ResultCallback {
    /**
     * Selects the result shape and the log wording: 1 for permission maps, 3 for activity results,
     * and any other value for IntentSender results; the biometric constructor sets it to 0.
     */
    public final int requestType;
    public final HostFragmentManager fragmentManager;

    public ActivityResultDispatcher(HostFragmentManager fragmentManager, int requestType) {
        this.requestType = requestType;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Used for biometric authentication rather than result routing. It rejects a null activity or
     * executor, then stores the executor and callback on the PromptViewModel obtained through a
     * ViewModelFactory for the activity.
     */
    public ActivityResultDispatcher(ClientActivity activity, Executor executor, LoginCallback callback) {
        this.requestType = 0;
        if (activity == null) {
            throw new IllegalArgumentException("FragmentActivity must not be null.");
        }
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        HostFragmentManager fragmentManager = activity.fragments.getFragmentManager();
        PromptViewModel manager = (PromptViewModel) new ViewModelFactory(activity).get(PromptViewModel.class);

        this.fragmentManager = fragmentManager;
        manager.clientExecutor = executor;
        manager.clientCallback = callback;
    }

    @Override
    public final void onActivityResult(Object result) {
        int requestType = this.requestType;
        switch (requestType) {
            case 1: {
                Map results = (Map) result;
                // Keys and values come from the same map, so grantResults[i] lines up with
                // permissions[i] when both views iterate in the same order.
                String[] permissions = (String[]) results.keySet().toArray(new String[0]);
                ArrayList resultList = new ArrayList(results.values());
                int[] grantResults = new int[resultList.size()];
                for (int i = 0; i < resultList.size(); i++) {
                    // A granted permission becomes 0 and a refused one -1; for example
                    // {CAMERA=true, LOCATION=false} gives grantResults [0, -1].
                    grantResults[i] = ((Boolean) resultList.get(i)).booleanValue() ? 0 : -1;
                }
                HostFragmentManager fragmentManager = this.fragmentManager;
                // pollFirst removes the oldest pending request, so this result uses it up even
                // when the lookup below fails, and the next result goes to the next request.
                LaunchedFragment pendingRequest = (LaunchedFragment) fragmentManager.launchedFragments.pollFirst();
                if (pendingRequest == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                    return;
                }
                String targetWho = pendingRequest.who;
                FragmentManagerState fragmentState = this.fragmentManager.fragmentStore;
                ClientFragment fragment = fragmentState.findFragmentByTag(targetWho);
                // The fragment may be gone by the time the result arrives; the result is then
                // dropped with a warning.
                if (fragment == null) {
                    Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + targetWho);
                    return;
                }
                fragment.onRequestPermissionsResult(pendingRequest.requestCode, permissions, grantResults);
                return;
            }
            // Type 3 and every type other than 1 both hand a ResultData to dispatchResult, which
            // picks its log wording by type.
            case 3:
                dispatchResult((ResultData) result);
                return;
            default:
                dispatchResult((ResultData) result);
                return;
        }
    }

    /**
     * Sets up and shows the prompt for promptInfo. It returns without doing anything, after
     * logging the reason, when the fragment manager is null or has already saved its state.
     */
    public final void authenticate(PromptOptions promptInfo) {
        HostFragmentManager fragmentManager = this.fragmentManager;
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        if (fragmentManager.isStateSaved()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }

        String tag = "androidx.biometric.BiometricFragment";
        AuthFragment fragment = (AuthFragment) fragmentManager.findFragmentByTag(tag);
        // Reuses an AuthFragment already attached under the fixed tag. Otherwise it adds one and
        // runs pending transactions at once, so the fragment is attached before getActivity is
        // read below.
        if (fragment == null) {
            fragment = new AuthFragment();
            TransactionRecord fragmentTransaction = new TransactionRecord(fragmentManager);
            fragmentTransaction.add(0, fragment, tag);
            fragmentTransaction.commit(true);
            fragmentManager.execPendingActions(true);
            fragmentManager.forcePostponedTransactions();
        }

        ClientActivity activity = fragment.getActivity();
        if (activity == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            return;
        }

        PromptViewModel viewModel = fragment.viewModel;
        viewModel.promptInfo = promptInfo;

        // A zero value means none was set; it then falls back to one of two fixed sets, chosen by
        // deviceCredentialAllowed.
        int authenticators = promptInfo.allowedAuthenticators;
        if (authenticators == 0) {
            authenticators = promptInfo.deviceCredentialAllowed ? 33023 : 255;
        }
        // Below API 30, a value of exactly 15 gets a placeholder crypto object. Every other case
        // clears the field, so a reused view model keeps no earlier object.
        if (Build.VERSION.SDK_INT < 30 && authenticators == 15) {
            viewModel.cryptoObject = CryptoObjects.createPlaceholder();
        } else {
            viewModel.cryptoObject = null;
        }

        // The negative button text is set only when the fragment manages the device credential
        // button, and is cleared otherwise.
        if (fragment.isManagingDeviceCredentialButton()) {
            viewModel.negativeButtonText = fragment.getString(R.string.confirm_device_credential_password);
        } else {
            viewModel.negativeButtonText = null;
        }

        // There are three outcomes, checked in order. The app goes straight to the credential
        // confirmation screen when the fragment manages that button and canAuthenticate2 returns
        // nonzero. Otherwise, if the view model asks for a delay, the prompt shows 600 ms later
        // through the fragment's handler. Otherwise it shows now.
        if (fragment.isManagingDeviceCredentialButton() && BiometricAuthenticator2.create(activity).canAuthenticate2() != 0) {
            fragment.viewModel.confirmingDeviceCredential = true;
            fragment.launchConfirmCredentialActivity();
        } else if (fragment.viewModel.delayingPrompt) {
            fragment.handler.postDelayed(new DelayedPromptRunnable(fragment), 600L);
        } else {
            fragment.showPrompt();
        }
    }

    /**
     * Delivers an activity result or IntentSender result to the fragment that launched it, using
     * the request code stored with the oldest pending request; the two branches differ only in
     * their log text.
     */
    public final void dispatchResult(ResultData result) {
        switch (requestType) {
            case 3: {
                HostFragmentManager fragmentManager = this.fragmentManager;
                // Activity results take the oldest pending request, like other requests.
                LaunchedFragment pendingRequest = (LaunchedFragment) fragmentManager.launchedFragments.pollFirst();
                if (pendingRequest == null) {
                    Log.w("FragmentManager", "No Activities were started for result for " + this);
                    return;
                }
                String targetWho = pendingRequest.who;
                FragmentManagerState fragmentState = this.fragmentManager.fragmentStore;
                ClientFragment fragment = fragmentState.findFragmentByTag(targetWho);
                if (fragment == null) {
                    Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + targetWho);
                    return;
                }
                // The request code comes from the queued record, not from result, so the fragment
                // gets back the code it used when launching.
                int requestCode = pendingRequest.requestCode;
                fragment.onActivityResult(requestCode, result.resultCode, result.data);
                return;
            }
            default: {
                HostFragmentManager fragmentManager = this.fragmentManager;
                LaunchedFragment pendingRequest = (LaunchedFragment) fragmentManager.launchedFragments.pollFirst();
                if (pendingRequest == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                    return;
                }
                String targetWho = pendingRequest.who;
                FragmentManagerState fragmentState = this.fragmentManager.fragmentStore;
                ClientFragment fragment = fragmentState.findFragmentByTag(targetWho);
                if (fragment == null) {
                    Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + targetWho);
                    return;
                }
                int requestCode = pendingRequest.requestCode;
                fragment.onActivityResult(requestCode, result.resultCode, result.data);
                return;
            }
        }
    }
}
