/*
 * Stand-in for AdMob's RequestConfiguration (shrunk name v5.m_2): the test device ids.
 */
package v5;

import java.util.List;

public final class m_2 {
    public final List<String> testDeviceIds;

    public m_2(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
