// Stand-in for the IronSource ad SDK's impression data.
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
    private final String adUnit;

    public ImpressionData(String adUnit) {
        this.adUnit = adUnit;
    }

    @Override
    public String toString() {
        return "adUnit=" + adUnit;
    }
}
