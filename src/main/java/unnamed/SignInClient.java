package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.signin.internal.SignInCallbacks;

/** The client of the sign-in service, which resolves the account a GoogleApiClient connects for. */
public interface SignInClient extends Api.Client {
    /** Connects to the sign-in service. */
    void connect();

    /** Signs in; the callbacks receive the resolved account. */
    void signIn(SignInCallbacks callbacks);

    void clearAccountFromSessionStore();

    /**
     * This saves the account given by the accessor as the default, with crossClient passed as
     * given.
     */
    void saveDefaultAccount(IAccountAccessor accountAccessor, boolean crossClient);
}
