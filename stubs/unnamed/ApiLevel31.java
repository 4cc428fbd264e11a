// Stand-in for Compose's Api31 helper: reads the system's font weight adjustment (API 31 and up).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class ApiLevel31 {
    public static final ApiLevel31 INSTANCE = new ApiLevel31();

    private ApiLevel31() {
    }

    public int readValue(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        try {
            return Configuration.class.getField("fontWeightAdjustment").getInt(configuration);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
