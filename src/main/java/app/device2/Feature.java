/*
 * Immutable value describing one feature entry: a label, an icon, a route string and an ownerOnly
 * flag. SwitchableContent passes it to DeviceScreen.featureTile. Equality compares all four
 * fields.
 */
package app.device2;

public final class Feature {
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String route;
    public final boolean ownerOnly;

    public Feature(String label, androidx.compose.ui.graphics.vector.ImageVector icon, String route, boolean ownerOnly) {
        this.label = label;
        this.icon = icon;
        this.route = route;
        this.ownerOnly = ownerOnly;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Feature)) {
            return false;
        }
        Feature feature = (Feature)other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, feature.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, feature.icon)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.route, feature.route)) {
            return false;
        }
        return this.ownerOnly == feature.ownerOnly;
    }

    @Override
    public final int hashCode() {
        // label and icon are dereferenced directly here, so hashing a Feature with a null label or
        // icon throws, even though equals accepts nulls through areEqual.
        int result = this.label.hashCode() * 31;
        // label*31 plus the icon hash, times 31, goes to A1.d_2.b with 31 and route, and
        // Boolean.hashCode(ownerOnly) is added last.
        return Boolean.hashCode(this.ownerOnly) + A1.d_2.b((result += this.icon.hashCode()) * 31, 31, this.route);
    }

    @Override
    public final String toString() {
        return "Feature(label=" + this.label + ", icon=" + this.icon + ", route=" + this.route + ", ownerOnly=" + this.ownerOnly + ")";
    }
}
