package app.api

import app.auth.SessionStore
import app.lifecycle.CookieJar
import app.settings.AppSettings
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The one HTTP client of the app: cookies kept in the session store, the csrf header, JSON. */
object ApiClient {
    /**
     * The server's address, a setting. When unset, [init] reads the system property
     * `multilarm.server`, then the session store key `server_url`, then [DEFAULT_SERVER].
     */
    @JvmStatic
    var baseUrl: String? = null

    const val DEFAULT_SERVER = "http://localhost:8080/"

    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    private var store: SessionStore? = null
    private var url: String? = null
    private var cookieJar: CookieJar? = null
    private lateinit var service: ApiService

    /** Builds the client for [store]; a second call with the same store and address keeps it. */
    @JvmStatic
    @Synchronized
    fun init(store: SessionStore) {
        val address = baseUrl ?: System.getProperty("multilarm.server") ?: store.getString("server_url") ?: DEFAULT_SERVER
        if (store === this.store && address == url) return
        val jar = CookieJar(store)
        val http = OkHttpClient.Builder()
            .cookieJar(jar)
            .addInterceptor { chain ->
                val csrf = AppSettings.csrf
                val request = chain.request()
                chain.proceed(if (csrf == null) request else request.newBuilder().header("X-CSRF-Token", csrf).build())
            }
            .build()
        service = Retrofit.Builder()
            .baseUrl(address)
            .client(http)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)
        this.store = store
        url = address
        cookieJar = jar
    }

    val api: ApiService
        @JvmName("api") get() = service

    @JvmStatic
    fun getApi(): ApiService = service

    /** Forgets every cookie, in memory and in the session store. */
    @JvmStatic
    fun clearCookies() {
        val jar = cookieJar ?: return
        synchronized(jar) {
            (jar.holder as HashMap<*, *>).clear()
            jar.saveCookies()
        }
    }
}
