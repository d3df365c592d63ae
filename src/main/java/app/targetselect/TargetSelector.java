/*
 * Chooses one TargetInfo from a list of candidates for the given context.
 */
package app.targetselect;

import android.content.Context;

import java.util.List;

import app.target.TargetInfo;

public interface TargetSelector {
    TargetInfo select(Context context, List<TargetInfo> targetInfoList);
}
