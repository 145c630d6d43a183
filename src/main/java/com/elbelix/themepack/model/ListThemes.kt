/*
 * Wrapper holding a list of Theme objects so they travel as one value.
 */
package com.elbelix.themepack.model

data class ListThemes(
    var themes: List<Theme>
)
