/*
 * Hook to adjust one target or a list of targets; both defaults return their input unchanged.
 */
package app.target;

import android.content.Context;

import java.util.List;

public interface TargetFilter {
    default TargetInfo filterTarget(Context context, TargetInfo source) {
        return source;
    }

    default List<TargetInfo> filterTargets(Context context, List<TargetInfo> sources) {
        return sources;
    }
}
