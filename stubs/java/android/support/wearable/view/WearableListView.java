// Stand-in for the wearable support library's list, served by no registry here: its callback only.
package android.support.wearable.view;

/**
 * A plain class, unlike the library's RecyclerView-based list.
 */
public class WearableListView {

    public interface OnCenterProximityListener {
        void onCenterPosition(boolean animate);

        void onNonCenterPosition(boolean animate);
    }
}
