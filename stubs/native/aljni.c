/* Stand-in for the projection library "aljni" (libaljni.so) that ProjectionSession loads: the JNI
 * functions GalReceiver, VideoSource and BluetoothEndpoint declare, over a plain framing of our own
 * (the device side is stubs/hosts/.../DevicePeer.kt), calling back their callbacks.
 *
 * Frame (both ways): [channel u8][type u8][payload length u16 BE][payload]. Channel 0 is the
 * control channel, any other is a registered service's id. Ints are BE, booleans one byte,
 * strings a u16 BE length plus UTF-8.
 * Control, device -> phone: 1 version(u16 major, u16 minor), 2 auth complete, 4 service discovery
 *   response(11 strings, i32 checksum), 5 ping request(i64, bool), 6 ping response(i64), 7 audio
 *   focus(i32, bool), 8 bye-bye request(i32), 9 bye-bye response, 10 navigation focus(i32), 11 exit
 *   request, 12 force landscape(bool), 13 auto rotation(bool), 14 time inquiry, 15 screen
 *   resolution inquiry, 16 screen orientation inquiry, 17 channel open(u8 service id); anything
 *   else or a short payload -> unrecoverableErrorCallback(-1).
 * Control, phone -> device: 0x81 version request(manufacturer, model, version, name, i32 w, i32 h;
 *   sent once the transport runs), 0x82 service discovery(u8 n, n x (u8 id, u8 kind 1 video 2 bt)),
 *   0x83 time(9 x i32), 0x84 screen resolution(i32, i32, bool), 0x85 orientation(i32, i32),
 *   0x86 vehicle id(string), 0x87 auto rotation(bool), 0x88 ping(i64, bool), 0x89 exit response,
 *   0x8A bye-bye request(i32), 0x8B bye-bye response, 0x8C running state(i32), 0x8D nav focus(i32).
 * Video service, device -> phone: 1 config offer(codec, fps, w, h), 2 config(status, max unacked,
 *   u8 n, n x i32 preferred index), 3 start response(bool), 4 stop response, 5 ack(session, frames),
 *   6 video focus(i32, bool unsolicited), 7 display change(w, h, bool landscape, density);
 *   phone -> device: 0x81 setup(i32), 0x82 start(config index, session, w, h), 0x83 stop,
 *   0x84 data(i64 time, i32 flags, bytes; long frames in several), 0x85 focus request(channel,
 *   mode, reason), 0x86 display area change response, 0x87 orientation(bool).
 * Bluetooth service, device -> phone: 1 service(string address, i32 methods), 2 pairing
 *   response(i32, bool), 3 authentication data(string), 4 status inquiry; phone -> device:
 *   0x81 status(i32, bool), 0x82 pairing request(string, i32).
 */
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define PKG "com/prinono/riderservice/connection/display/protocol/project/"
#define JNI(cls, name) Java_com_prinono_riderservice_connection_display_protocol_project_##cls##_##name
#define MAX_PAYLOAD 65535
#define MAX_SERVICES 8

enum { KIND_VIDEO = 1, KIND_BT = 2 };

struct frame { struct frame *next; int len; uint8_t data[]; };

struct gal;
struct service { int id, kind, started; struct gal *gal; jobject obj; };

struct gal {
    pthread_mutex_t lock;
    pthread_cond_t cond;
    struct frame *head, *tail;
    int closing;
    jobject receiver;
    struct service *services[MAX_SERVICES];
    int count;
};

struct out { uint8_t d[MAX_PAYLOAD]; int n; };
struct in { const uint8_t *p; int n, pos, bad; };

static jlong handle_of(JNIEnv *env, jobject obj) {
    jclass c = (*env)->GetObjectClass(env, obj);
    jfieldID f = (*env)->GetFieldID(env, c, "nativeInstance", "J");
    return f ? (*env)->GetLongField(env, obj, f) : 0;
}

static void set_handle(JNIEnv *env, jobject obj, jlong value) {
    jclass c = (*env)->GetObjectClass(env, obj);
    jfieldID f = (*env)->GetFieldID(env, c, "nativeInstance", "J");
    if (f) (*env)->SetLongField(env, obj, f, value);
}

static void put_u8(struct out *o, int v) { if (o->n < MAX_PAYLOAD) o->d[o->n++] = (uint8_t) v; }
static void put_i32(struct out *o, int32_t v) { for (int s = 24; s >= 0; s -= 8) put_u8(o, (uint32_t) v >> s); }
static void put_i64(struct out *o, int64_t v) { put_i32(o, (int32_t) (v >> 32)); put_i32(o, (int32_t) v); }
static void put_str(JNIEnv *env, struct out *o, jstring s) {
    const char *c = s ? (*env)->GetStringUTFChars(env, s, NULL) : NULL;
    int len = c ? (int) strlen(c) : 0;
    put_u8(o, len >> 8); put_u8(o, len);
    for (int i = 0; i < len; i++) put_u8(o, c[i]);
    if (c) (*env)->ReleaseStringUTFChars(env, s, c);
}

static int get_u8(struct in *r) { if (r->pos >= r->n) { r->bad = 1; return 0; } return r->p[r->pos++]; }
static int32_t get_i32(struct in *r) { uint32_t v = 0; for (int i = 0; i < 4; i++) v = v << 8 | get_u8(r); return (int32_t) v; }
static int64_t get_i64(struct in *r) { int64_t hi = (uint32_t) get_i32(r); return hi << 32 | (uint32_t) get_i32(r); }
static jstring get_str(JNIEnv *env, struct in *r) {
    int len = get_u8(r) << 8; len |= get_u8(r);
    if (r->bad || r->pos + len > r->n) { r->bad = 1; return NULL; }
    char *c = malloc(len + 1);
    memcpy(c, r->p + r->pos, len); c[len] = 0; r->pos += len;
    jstring s = (*env)->NewStringUTF(env, c);
    free(c);
    return s;
}

static void enqueue(struct gal *g, int channel, int type, const uint8_t *payload, int len) {
    struct frame *f = malloc(sizeof(struct frame) + 4 + len);
    f->next = NULL; f->len = 4 + len;
    f->data[0] = channel; f->data[1] = type; f->data[2] = len >> 8; f->data[3] = len;
    memcpy(f->data + 4, payload, len);
    pthread_mutex_lock(&g->lock);
    if (g->closing) free(f);
    else {
        if (g->tail) g->tail->next = f; else g->head = f;
        g->tail = f;
        pthread_cond_broadcast(&g->cond);
    }
    pthread_mutex_unlock(&g->lock);
}

static struct gal *gal_of(JNIEnv *env, jobject thiz) { return (struct gal *) (intptr_t) handle_of(env, thiz); }
static struct service *svc_of(JNIEnv *env, jobject thiz) { return (struct service *) (intptr_t) handle_of(env, thiz); }

static void send_control(JNIEnv *env, jobject thiz, int type, struct out *o) {
    struct gal *g = gal_of(env, thiz);
    if (g) enqueue(g, 0, type, o->d, o->n);
}

static void send_service(JNIEnv *env, jobject thiz, int type, struct out *o) {
    struct service *s = svc_of(env, thiz);
    if (s && s->gal) enqueue(s->gal, s->id, type, o->d, o->n);
}

/* A local reference taken under the lock, so a concurrent shutdown cannot free it under us. */
static jobject local_ref(JNIEnv *env, struct gal *g, jobject *global) {
    pthread_mutex_lock(&g->lock);
    jobject o = *global ? (*env)->NewLocalRef(env, *global) : NULL;
    pthread_mutex_unlock(&g->lock);
    return o;
}

static jmethodID method(JNIEnv *env, jobject obj, const char *name, const char *sig) {
    jclass c = (*env)->GetObjectClass(env, obj);
    jmethodID m = (*env)->GetMethodID(env, c, name, sig);
    (*env)->DeleteLocalRef(env, c);
    return m;
}

static void call_void(JNIEnv *env, jobject obj, const char *name, const char *sig, ...) {
    jmethodID m = method(env, obj, name, sig);
    if (!m) return;
    va_list args; va_start(args, sig);
    (*env)->CallVoidMethodV(env, obj, m, args);
    va_end(args);
}

static void call_int(JNIEnv *env, jobject obj, const char *name, const char *sig, ...) {
    jmethodID m = method(env, obj, name, sig);
    if (!m) return;
    va_list args; va_start(args, sig);
    (*env)->CallIntMethodV(env, obj, m, args);
    va_end(args);
}

static void call_bool(JNIEnv *env, jobject obj, const char *name, const char *sig, ...) {
    jmethodID m = method(env, obj, name, sig);
    if (!m) return;
    va_list args; va_start(args, sig);
    (*env)->CallBooleanMethodV(env, obj, m, args);
    va_end(args);
}

static struct service *find_service(struct gal *g, int id) {
    struct service *s = NULL;
    pthread_mutex_lock(&g->lock);
    for (int i = 0; i < g->count; i++) if (g->services[i]->id == id) s = g->services[i];
    pthread_mutex_unlock(&g->lock);
    return s;
}

static jobject listener_of(JNIEnv *env, struct service *s) {
    jobject obj = local_ref(env, s->gal, &s->obj);
    if (!obj) return NULL;
    jclass c = (*env)->GetObjectClass(env, obj);
    jfieldID f = s->kind == KIND_VIDEO
        ? (*env)->GetFieldID(env, c, "mVideoListener", "L" PKG "VideoSourceCallbacks;")
        : (*env)->GetFieldID(env, c, "mListener", "L" PKG "BluetoothCallbacks;");
    return f ? (*env)->GetObjectField(env, obj, f) : NULL;
}

/* Returns 0 when the type is known and the payload was long enough. */
static int video_message(JNIEnv *env, struct service *s, jobject l, int type, struct in *r) {
    int a, b, c, d;
    switch (type) {
    case 1:
        a = get_i32(r); b = get_i32(r); c = get_i32(r); d = get_i32(r);
        if (!r->bad) call_bool(env, l, "discoverVideoConfigCallback", "(IIII)Z", a, b, c, d);
        break;
    case 2: {
        a = get_i32(r); b = get_i32(r);
        int n = get_u8(r);
        jint prefer[256];
        for (int i = 0; i < n; i++) prefer[i] = get_i32(r);
        if (r->bad) break;
        jintArray arr = (*env)->NewIntArray(env, n);
        (*env)->SetIntArrayRegion(env, arr, 0, n, prefer);
        call_int(env, l, "configCallback", "(II[II)I", a, b, arr, n);
        break;
    }
    case 3:
        a = get_u8(r);
        if (!r->bad) { s->started = 1; call_int(env, l, "startResponseCallback", "(Z)I", (jboolean) (a != 0)); }
        break;
    case 4: call_int(env, l, "stopResponseCallback", "()I"); break;
    case 5:
        a = get_i32(r); b = get_i32(r);
        if (!r->bad) call_int(env, l, "ackCallback", "(II)I", a, b);
        break;
    case 6:
        a = get_i32(r); b = get_u8(r);
        if (!r->bad) call_int(env, l, "videoFocusNotifCallback", "(IZ)I", a, (jboolean) (b != 0));
        break;
    case 7:
        a = get_i32(r); b = get_i32(r); c = get_u8(r); d = get_i32(r);
        if (!r->bad) call_int(env, l, "displayChangeCallback", "(IIZI)I", a, b, (jboolean) (c != 0), d);
        break;
    default: return -1;
    }
    return r->bad ? -1 : 0;
}

static int bt_message(JNIEnv *env, jobject l, int type, struct in *r) {
    jstring str; int a, b;
    switch (type) {
    case 1:
        str = get_str(env, r); a = get_i32(r);
        if (!r->bad) call_bool(env, l, "discoverBluetoothService", "(Ljava/lang/String;I)Z", str, a);
        break;
    case 2:
        a = get_i32(r); b = get_u8(r);
        if (!r->bad) call_void(env, l, "onPairingResponse", "(IZ)V", a, (jboolean) (b != 0));
        break;
    case 3:
        str = get_str(env, r);
        if (!r->bad) call_void(env, l, "onAuthenticationData", "(Ljava/lang/String;)V", str);
        break;
    case 4: call_void(env, l, "onPhoneBluetoothStatusInquire", "()V"); break;
    default: return -1;
    }
    return r->bad ? -1 : 0;
}

static int control_message(JNIEnv *env, struct gal *g, jobject rc, int type, struct in *r) {
    int a, b;
    int64_t t;
    switch (type) {
    case 1:
        a = get_u8(r) << 8; a |= get_u8(r); b = get_u8(r) << 8; b |= get_u8(r);
        if (!r->bad) call_void(env, rc, "versionResponseCallback", "(SS)V", (jshort) a, (jshort) b);
        break;
    case 2: call_void(env, rc, "authCompleteCallback", "()V"); break;
    case 4: {
        jstring s[11];
        for (int i = 0; i < 11; i++) s[i] = get_str(env, r);
        a = get_i32(r);
        if (!r->bad) call_void(env, rc, "serviceDiscoveryResponseCallback",
            "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;"
            "Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;"
            "Ljava/lang/String;I)V",
            s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], a);
        break;
    }
    case 5:
        t = get_i64(r); a = get_u8(r);
        if (!r->bad) call_void(env, rc, "pingRequestCallback", "(JZ)V", (jlong) t, (jboolean) (a != 0));
        break;
    case 6:
        t = get_i64(r);
        if (!r->bad) call_void(env, rc, "pingResponseCallback", "(J)V", (jlong) t);
        break;
    case 7:
        a = get_i32(r); b = get_u8(r);
        if (!r->bad) call_void(env, rc, "audioFocusNotificationCallback", "(IZ)V", a, (jboolean) (b != 0));
        break;
    case 8:
        a = get_i32(r);
        if (!r->bad) call_void(env, rc, "byeByeRequestCallback", "(I)V", a);
        break;
    case 9: call_void(env, rc, "byeByeResponseCallback", "()V"); break;
    case 10:
        a = get_i32(r);
        if (!r->bad) call_void(env, rc, "navigationFocusCallback", "(I)V", a);
        break;
    case 11: call_void(env, rc, "exitRequestCallback", "()V"); break;
    case 12:
        a = get_u8(r);
        if (!r->bad) call_void(env, rc, "forceLandscapeRequestCallback", "(Z)V", (jboolean) (a != 0));
        break;
    case 13:
        a = get_u8(r);
        if (!r->bad) call_void(env, rc, "autoRotationRequest", "(Z)V", (jboolean) (a != 0));
        break;
    case 14: call_void(env, rc, "timeDateInquire", "()V"); break;
    case 15: call_void(env, rc, "screenResolutionInquire", "()V"); break;
    case 16: call_void(env, rc, "screenOrientationInquire", "()V"); break;
    case 17: {
        struct service *s = find_service(g, get_u8(r));
        jobject l = s && !r->bad ? listener_of(env, s) : NULL;
        if (!l) return -1;
        call_int(env, l, "onChannelOpened", "()I");
        break;
    }
    default: return -1;
    }
    return r->bad ? -1 : 0;
}

/* ---- GalReceiver ---- */

JNIEXPORT void JNICALL JNI(GalReceiver, nativeInit)(JNIEnv *env, jobject thiz) {
    struct gal *g = calloc(1, sizeof(struct gal));
    pthread_mutex_init(&g->lock, NULL);
    pthread_cond_init(&g->cond, NULL);
    g->receiver = (*env)->NewGlobalRef(env, thiz);
    set_handle(env, thiz, (jlong) (intptr_t) g);
}

/* The state stays allocated: the frame threads may still be inside a call. */
JNIEXPORT void JNICALL JNI(GalReceiver, nativeShutdown)(JNIEnv *env, jobject thiz) {
    struct gal *g = gal_of(env, thiz);
    if (!g) return;
    pthread_mutex_lock(&g->lock);
    g->closing = 1;
    while (g->head) { struct frame *f = g->head; g->head = f->next; free(f); }
    g->tail = NULL;
    if (g->receiver) (*env)->DeleteGlobalRef(env, g->receiver);
    g->receiver = NULL;
    pthread_cond_broadcast(&g->cond);
    pthread_mutex_unlock(&g->lock);
    set_handle(env, thiz, 0);
}

JNIEXPORT void JNICALL JNI(GalReceiver, nativeSetPhoneInfo)(JNIEnv *env, jobject thiz, jobject info) {
    static const char *names[] = { "manufacturer", "model", "version", "name" };
    struct out o = { .n = 0 };
    jclass c = (*env)->GetObjectClass(env, info);
    for (int i = 0; i < 4; i++)
        put_str(env, &o, (*env)->GetObjectField(env, info, (*env)->GetFieldID(env, c, names[i], "Ljava/lang/String;")));
    put_i32(&o, (*env)->GetIntField(env, info, (*env)->GetFieldID(env, c, "width", "I")));
    put_i32(&o, (*env)->GetIntField(env, info, (*env)->GetFieldID(env, c, "height", "I")));
    send_control(env, thiz, 0x81, &o);
}

JNIEXPORT void JNICALL JNI(GalReceiver, nativeStart)(JNIEnv *env, jobject thiz) {
    struct gal *g = gal_of(env, thiz);
    if (!g) return;
    struct out o = { .n = 0 };
    pthread_mutex_lock(&g->lock);
    put_u8(&o, g->count);
    for (int i = 0; i < g->count; i++) { put_u8(&o, g->services[i]->id); put_u8(&o, g->services[i]->kind); }
    pthread_mutex_unlock(&g->lock);
    enqueue(g, 0, 0x82, o.d, o.n);
}

JNIEXPORT void JNICALL JNI(GalReceiver, nativePrepareShutdown)(JNIEnv *env, jobject thiz) {
    struct gal *g = gal_of(env, thiz);
    if (!g) return;
    pthread_mutex_lock(&g->lock);
    g->closing = 1;
    pthread_cond_broadcast(&g->cond);
    pthread_mutex_unlock(&g->lock);
}

JNIEXPORT jint JNICALL JNI(GalReceiver, nativeQueueIncoming)(JNIEnv *env, jobject thiz, jbyteArray buf, jint len) {
    struct gal *g = gal_of(env, thiz);
    if (!g || g->closing) return -1;
    uint8_t *data = malloc(len > 4 ? len : 4);
    (*env)->GetByteArrayRegion(env, buf, 0, len, (jbyte *) data);
    int plen = data[2] << 8 | data[3];
    struct in r = { data + 4, plen, 0, 0 };
    int rc = -1;
    jobject receiver = local_ref(env, g, &g->receiver);
    if (receiver && len >= 4 && 4 + plen <= len) {
        if (data[0] == 0) rc = control_message(env, g, receiver, data[1], &r);
        else {
            struct service *s = find_service(g, data[0]);
            jobject l = s ? listener_of(env, s) : NULL;
            if (l) rc = s->kind == KIND_VIDEO ? video_message(env, s, l, data[1], &r) : bt_message(env, l, data[1], &r);
        }
        if (rc != 0 && !(*env)->ExceptionCheck(env))
            call_void(env, receiver, "unrecoverableErrorCallback", "(I)V", -1);
    }
    free(data);
    return rc;
}

/* Blocks until a frame is queued; 0 once the receiver is shutting down. */
JNIEXPORT jint JNICALL JNI(GalReceiver, nativeGetEncodedFrame)(JNIEnv *env, jobject thiz, jbyteArray buf) {
    struct gal *g = gal_of(env, thiz);
    if (!g) return 0;
    pthread_mutex_lock(&g->lock);
    while (!g->head && !g->closing) pthread_cond_wait(&g->cond, &g->lock);
    struct frame *f = g->closing ? NULL : g->head;
    if (f) { g->head = f->next; if (!g->head) g->tail = NULL; }
    pthread_mutex_unlock(&g->lock);
    if (!f) return 0;
    int n = f->len < (*env)->GetArrayLength(env, buf) ? f->len : (*env)->GetArrayLength(env, buf);
    (*env)->SetByteArrayRegion(env, buf, 0, n, (jbyte *) f->data);
    free(f);
    return n;
}

JNIEXPORT jint JNICALL JNI(GalReceiver, nativeGetAdditionalBytesToRead)(JNIEnv *env, jobject thiz, jbyteArray buf) {
    jbyte h[4];
    (*env)->GetByteArrayRegion(env, buf, 0, 4, h);
    return ((uint8_t) h[2]) << 8 | (uint8_t) h[3];
}

JNIEXPORT jboolean JNICALL JNI(GalReceiver, nativeRegister)(JNIEnv *env, jobject thiz, jlong handle) {
    struct gal *g = gal_of(env, thiz);
    struct service *s = (struct service *) (intptr_t) handle;
    if (!g || !s || s->gal != g) return JNI_FALSE;
    pthread_mutex_lock(&g->lock);
    int ok = g->count < MAX_SERVICES;
    if (ok) g->services[g->count++] = s;
    pthread_mutex_unlock(&g->lock);
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL JNI(GalReceiver, sendTimeDateNotification)(JNIEnv *env, jobject thiz, jint year, jint month,
        jint day, jint hour, jint minute, jint second, jint nanosecond, jint week, jint dayOfWeek) {
    struct out o = { .n = 0 };
    jint v[] = { year, month, day, hour, minute, second, nanosecond, week, dayOfWeek };
    for (int i = 0; i < 9; i++) put_i32(&o, v[i]);
    send_control(env, thiz, 0x83, &o);
}

JNIEXPORT void JNICALL JNI(GalReceiver, nativeSendScreenResolutionNotification)(JNIEnv *env, jobject thiz, jint w, jint h, jboolean required) {
    struct out o = { .n = 0 };
    put_i32(&o, w); put_i32(&o, h); put_u8(&o, required);
    send_control(env, thiz, 0x84, &o);
}

JNIEXPORT void JNICALL JNI(GalReceiver, nativeSendScreenOrientationNotifi)(JNIEnv *env, jobject thiz, jint orientation, jint rotation) {
    struct out o = { .n = 0 };
    put_i32(&o, orientation); put_i32(&o, rotation);
    send_control(env, thiz, 0x85, &o);
}

JNIEXPORT void JNICALL JNI(GalReceiver, nativeSendUpdateVehicleIdNotifi)(JNIEnv *env, jobject thiz, jstring id) {
    struct out o = { .n = 0 };
    put_str(env, &o, id);
    send_control(env, thiz, 0x86, &o);
}

JNIEXPORT void JNICALL JNI(GalReceiver, nativeSendAutoRotationNotifi)(JNIEnv *env, jobject thiz, jboolean autoed) {
    struct out o = { .n = 0 };
    put_u8(&o, autoed);
    send_control(env, thiz, 0x87, &o);
}

JNIEXPORT void JNICALL JNI(GalReceiver, nativePing)(JNIEnv *env, jobject thiz, jlong timestamp, jboolean bugReport) {
    struct out o = { .n = 0 };
    put_i64(&o, timestamp); put_u8(&o, bugReport);
    send_control(env, thiz, 0x88, &o);
}

JNIEXPORT void JNICALL JNI(GalReceiver, nativeSendExitResponse)(JNIEnv *env, jobject thiz) {
    struct out o = { .n = 0 };
    send_control(env, thiz, 0x89, &o);
}

JNIEXPORT void JNICALL JNI(GalReceiver, nativeSendByeByeRequest)(JNIEnv *env, jobject thiz, jint code) {
    struct out o = { .n = 0 };
    put_i32(&o, code);
    send_control(env, thiz, 0x8A, &o);
}

JNIEXPORT void JNICALL JNI(GalReceiver, nativeSendByeByeResponse)(JNIEnv *env, jobject thiz) {
    struct out o = { .n = 0 };
    send_control(env, thiz, 0x8B, &o);
}

JNIEXPORT void JNICALL JNI(GalReceiver, nativeSendRunningStateNotifi)(JNIEnv *env, jobject thiz, jint state) {
    struct out o = { .n = 0 };
    put_i32(&o, state);
    send_control(env, thiz, 0x8C, &o);
}

JNIEXPORT void JNICALL JNI(GalReceiver, nativeSetNavFocus)(JNIEnv *env, jobject thiz, jint type) {
    struct out o = { .n = 0 };
    put_i32(&o, type);
    send_control(env, thiz, 0x8D, &o);
}

/* ---- services (VideoSource, BluetoothEndpoint) ---- */

static jint service_init(JNIEnv *env, jobject thiz, int kind, jint id, jlong galHandle) {
    if (!galHandle) return -1;
    struct service *s = calloc(1, sizeof(struct service));
    s->id = id; s->kind = kind; s->gal = (struct gal *) (intptr_t) galHandle;
    s->obj = (*env)->NewGlobalRef(env, thiz);
    set_handle(env, thiz, (jlong) (intptr_t) s);
    return 0;
}

/* Unregisters the service; like the receiver's, its state stays allocated. */
static void service_shutdown(JNIEnv *env, jobject thiz) {
    struct service *s = svc_of(env, thiz);
    if (!s) return;
    struct gal *g = s->gal;
    pthread_mutex_lock(&g->lock);
    for (int i = 0; i < g->count; i++)
        if (g->services[i] == s) { g->services[i] = g->services[--g->count]; break; }
    if (s->obj) (*env)->DeleteGlobalRef(env, s->obj);
    s->obj = NULL;
    pthread_mutex_unlock(&g->lock);
    set_handle(env, thiz, 0);
}

JNIEXPORT jint JNICALL JNI(VideoSource, nativeInit)(JNIEnv *env, jobject thiz, jint id, jlong galHandle,
        jboolean autoStart, jstring remoteHost) {
    return service_init(env, thiz, KIND_VIDEO, id, galHandle);
}

JNIEXPORT void JNICALL JNI(VideoSource, nativeShutdown)(JNIEnv *env, jobject thiz) { service_shutdown(env, thiz); }

JNIEXPORT jboolean JNICALL JNI(VideoSource, isStartResponseMessageExist)(JNIEnv *env, jobject thiz) {
    struct service *s = svc_of(env, thiz);
    return s && s->started ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL JNI(VideoSource, sendData)(JNIEnv *env, jobject thiz, jlong timeStamp, jbyteArray data, jint len, jint flags) {
    jbyte *bytes = (*env)->GetByteArrayElements(env, data, NULL);
    int sent = 0;
    do {
        struct out o = { .n = 0 };
        put_i64(&o, timeStamp); put_i32(&o, flags);
        int chunk = len - sent < MAX_PAYLOAD - 12 ? len - sent : MAX_PAYLOAD - 12;
        memcpy(o.d + o.n, bytes + sent, chunk); o.n += chunk;
        send_service(env, thiz, 0x84, &o);
        sent += chunk;
    } while (sent < len);
    (*env)->ReleaseByteArrayElements(env, data, bytes, JNI_ABORT);
}

JNIEXPORT void JNICALL JNI(VideoSource, sendSetup)(JNIEnv *env, jobject thiz, jint type) {
    struct out o = { .n = 0 };
    put_i32(&o, type);
    send_service(env, thiz, 0x81, &o);
}

JNIEXPORT void JNICALL JNI(VideoSource, sendStart)(JNIEnv *env, jobject thiz, jint configIndex, jint sessionId, jint w, jint h) {
    struct out o = { .n = 0 };
    put_i32(&o, configIndex); put_i32(&o, sessionId); put_i32(&o, w); put_i32(&o, h);
    send_service(env, thiz, 0x82, &o);
}

JNIEXPORT void JNICALL JNI(VideoSource, sendStop)(JNIEnv *env, jobject thiz) {
    struct out o = { .n = 0 };
    send_service(env, thiz, 0x83, &o);
}

JNIEXPORT void JNICALL JNI(VideoSource, sendVideoFocusRequestNotifi)(JNIEnv *env, jobject thiz, jint channelId, jint mode, jint reason) {
    struct out o = { .n = 0 };
    put_i32(&o, channelId); put_i32(&o, mode); put_i32(&o, reason);
    send_service(env, thiz, 0x85, &o);
}

JNIEXPORT void JNICALL JNI(VideoSource, sendDisplayAreaChangeResponse)(JNIEnv *env, jobject thiz) {
    struct out o = { .n = 0 };
    send_service(env, thiz, 0x86, &o);
}

JNIEXPORT void JNICALL JNI(VideoSource, sendVideoOrientation)(JNIEnv *env, jobject thiz, jboolean landscape) {
    struct out o = { .n = 0 };
    put_u8(&o, landscape);
    send_service(env, thiz, 0x87, &o);
}

JNIEXPORT jint JNICALL JNI(BluetoothEndpoint, nativeInit)(JNIEnv *env, jobject thiz, jint id, jlong galHandle) {
    return service_init(env, thiz, KIND_BT, id, galHandle);
}

JNIEXPORT void JNICALL JNI(BluetoothEndpoint, nativeShutdown)(JNIEnv *env, jobject thiz) { service_shutdown(env, thiz); }

JNIEXPORT void JNICALL JNI(BluetoothEndpoint, nativeSendBluetoothStatus)(JNIEnv *env, jobject thiz, jint status, jboolean unsolicited) {
    struct out o = { .n = 0 };
    put_i32(&o, status); put_u8(&o, unsolicited);
    send_service(env, thiz, 0x81, &o);
}

JNIEXPORT void JNICALL JNI(BluetoothEndpoint, nativeSendPairingRequest)(JNIEnv *env, jobject thiz, jstring address, jint method) {
    struct out o = { .n = 0 };
    put_str(env, &o, address); put_i32(&o, method);
    send_service(env, thiz, 0x82, &o);
}
