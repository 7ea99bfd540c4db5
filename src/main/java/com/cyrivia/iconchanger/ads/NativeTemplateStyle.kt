package com.cyrivia.iconchanger.ads

/**
 * Styling for a [TemplateView]; the app builds it with no overrides, so the template keeps the
 * look of its layout.
 */
class NativeTemplateStyle private constructor() {
    /**
     * This is the only way to get an instance, and build takes no options.
     */
    class Builder {
        fun build() = NativeTemplateStyle()
    }
}
