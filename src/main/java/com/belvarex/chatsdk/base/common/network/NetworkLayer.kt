/*
 * Lazily builds one Retrofit client and one SQLCipher-encrypted Room database, and keeps them for
 * the life of the process. getRetrofit builds the OkHttp client through getOkHttpClient and binds
 * it to ChatSdkUtils.baseUrl with Gson conversion. getRoomDataBase opens chat_db with a passphrase
 * from PassphraseProvider. The first call's arguments fix each instance that later calls get back.
 */
package com.belvarex.chatsdk.base.common.network

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.room.Room
import com.belvarex.chatsdk.base.extensions.printException
import com.belvarex.chatsdk.base.interceptors.NetworkConnectionInterceptor
import com.belvarex.chatsdk.base.interceptors.NetworkHeaderInterceptor
import com.belvarex.chatsdk.base.roomdatabase.common.ChatDatabase
import com.belvarex.chatsdk.utils.ChatSdkUtils
import com.belvarex.chatsdk.utils.TrustManager
import com.google.gson.Gson
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.PassphraseProvider

object NetworkLayer {
    private var retrofit: Retrofit? = null
    private var chatRoomDatabase: ChatDatabase? = null

    private fun getLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        return logging
    }

    private fun getOkHttpClient(context: Context, interceptors: List<Interceptor>? = null): OkHttpClient {
        val builder = OkHttpClient.Builder()

        // ssl setup with the sdk's own trust manager
        val trustManager = TrustManager()
        // Stays null if TLS is unavailable, so no custom socket factory is set and OkHttp keeps
        // its default TLS setup.
        var sslContext: SSLContext? = null
        try {
            sslContext = SSLContext.getInstance("TLS")
        } catch (e: NoSuchAlgorithmException) {
            e.printException()
        }
        try {
            sslContext?.init(null, arrayOf<TrustManager>(trustManager), null)
        } catch (e: KeyManagementException) {
            e.printException()
        }
        if (sslContext != null) {
            builder.sslSocketFactory(sslContext.socketFactory, trustManager)
        }

        // Interceptors run in the order they are added: connection check, headers, logging, then
        // the caller's extras. The logger therefore records a request before the extras change it.
        builder.connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(NetworkConnectionInterceptor(context))
            .addInterceptor(NetworkHeaderInterceptor())
            .addInterceptor(getLoggingInterceptor().apply {
                // A clear FLAG_DEBUGGABLE marks a release build, so the BODY level is switched off
                // and no bodies are logged.
                if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0) {
                    level = HttpLoggingInterceptor.Level.NONE
                }
            })
        interceptors?.forEach {
            builder.addInterceptor(it)
        }
        return builder.build()
    }


    fun getRetrofit(context: Context, interceptors: List<Interceptor>? = null): Retrofit {
        // Only the first call builds the client, so the context and interceptors passed on later
        // calls are ignored.
        return if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .baseUrl(ChatSdkUtils.baseUrl)
                .client(getOkHttpClient(context, interceptors))
                .build()
            retrofit!!
        } else {
            retrofit!!
        }
    }

    @Synchronized
    fun getRoomDataBase(context: Context): ChatDatabase {
        // Because of @Synchronized, concurrent first calls create only one database instance.
        return if (chatRoomDatabase == null) {
            // Destructive fallback drops and recreates the tables, losing stored chats, when the
            // schema version changes without a migration.
            val roomBuilder = Room.databaseBuilder(context, ChatDatabase::class.java, "chat_db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
            val passphrase = PassphraseProvider.getOrCreate(PassphraseProvider.passphraseKey)
            // SQLCipher takes the passphrase as bytes. SupportFactory opens chat_db encrypted with
            // it, so the same passphrase must come back on every launch.
            val passBytes = SQLiteDatabase.getBytes(passphrase.toCharArray())
            chatRoomDatabase = roomBuilder
                .openHelperFactory(SupportFactory(passBytes))
                .build()
            chatRoomDatabase!!
        } else {
            chatRoomDatabase!!
        }
    }

}
