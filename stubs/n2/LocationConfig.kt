// Stands in for the location SDK: with no positioning here it answers its fallback city's area code (110100, Beijing).
package n2

class LocationConfig {
    fun cityCode(): String = "110100"

    companion object {
        val instance = LocationConfig()
    }
}
