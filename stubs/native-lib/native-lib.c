/*
 * Stand-in for the app's missing native library "native-lib" (JNI). It gives the address of the
 * config server stand-in, taken from the PET_CONFIG_SERVER environment variable (default
 * http://localhost:8765/), and the two paths that the stand-in answers, each encoded the way the
 * app's callers decode them: Base64, URL-safe alphabet, no padding, no line breaks.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static jstring encoded(JNIEnv *env, const char *text) {
    static const char alphabet[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    size_t length = strlen(text);
    char *out = malloc(length * 4 / 3 + 4);
    size_t o = 0;
    for (size_t i = 0; i < length; i += 3) {
        unsigned int chunk = (unsigned char) text[i] << 16;
        if (i + 1 < length) chunk |= (unsigned char) text[i + 1] << 8;
        if (i + 2 < length) chunk |= (unsigned char) text[i + 2];
        out[o++] = alphabet[(chunk >> 18) & 63];
        out[o++] = alphabet[(chunk >> 12) & 63];
        if (i + 1 < length) out[o++] = alphabet[(chunk >> 6) & 63];
        if (i + 2 < length) out[o++] = alphabet[chunk & 63];
    }
    out[o] = '\0';
    jstring result = (*env)->NewStringUTF(env, out);
    free(out);
    return result;
}

JNIEXPORT jstring JNICALL
Java_dog_cat_translator_pet_talk_wistle_sounds_speak_Utlity_Constant_base(JNIEnv *env, jclass cls) {
    const char *server = getenv("PET_CONFIG_SERVER");
    return encoded(env, server != NULL && *server ? server : "http://localhost:8765/");
}

JNIEXPORT jstring JNICALL
Java_dog_cat_translator_pet_talk_wistle_sounds_speak_Utlity_Constant_customads(JNIEnv *env, jclass cls) {
    return encoded(env, "customads");
}

JNIEXPORT jstring JNICALL
Java_dog_cat_translator_pet_talk_wistle_sounds_speak_Utlity_Constant_adsdialogue(JNIEnv *env, jclass cls) {
    return encoded(env, "adsdialogue");
}
