/*
 * Callback whose only member reports a failure with a v5.a_2 error, which must be non-null under
 * the package default.
 */
package app.mediation;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface MediationLoadCallback<MediationAdT, MediationAdCallbackT> {
    void onFailure(v5.a_2 error);
}
