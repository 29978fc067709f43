/*
 * Stand-in for libcpcapi2, the native SIP/XMPP engine that the com.rendator.sdk Java facade loads
 * (System.loadLibrary("cpcapi2")). It is a device-like host, so this plain replacement only plays
 * the engine's part of the protocol: JniPbBridge.send0 takes a serialized Message.Api command and
 * returns a serialized Message.Result (success set, a new handle where an object is created), and
 * events are queued and handed to JniPbBridge.recv as serialized Message.Events when the phone
 * calls process(). The SDK licence that a phone is created with is never accepted (this stand-in
 * has no licence server behind it, so it always refuses): the phone gets a licensing error, an
 * enabled SIP account gets a licensing error and the Failure status (response text "licence
 * refused"), and a started call is rejected at once (ServerRejected, 403). A command whose caller reads a result gets it (a conversation's state, the states of all
 * conversations). Every other native method of the SDK is answered with a plain no-op. No network,
 * audio or video is involved.
 *
 * Build: gcc -shared -fPIC -O2 -I$JAVA_HOME/include -I$JAVA_HOME/include/linux \
 *            -o libcpcapi2.so stubs/cpcapi2/cpcapi2.c
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <pthread.h>

/* Field numbers of the messages this engine reads and writes (see pb/Message.java, pb/nano/). */
enum {
    API_PHONE_HANDLE = 1, API_ACCOUNT = 10, API_CONVERSATION = 13, API_PHONE = 19,
    RES_SUCCESS = 1, RES_HANDLE = 2, RES_VERSION = 24,
    EV_ACCOUNT = 10, EV_CONVERSATION = 13, EV_PHONE = 19,
    /* Phone.PhoneEvents and PhoneLicensingErrorEvent */
    PE_PHONE_HANDLE = 1, PE_LICENSING_ERROR = 4, PLE_ERROR_TEXT = 1, PLE_REASON = 2, LICENSING_INVALID = 1,
    /* Phone.PhoneApi */
    PH_CREATE = 1, PH_CREATE_PHONE_HANDLE = 3, PH_DESTROY = 2, PH_PROCESS = 3, PH_GET_VERSION = 4,
    PH_CREATE1 = 10, PH_HANDLE = 1,
    /* Account.AccountApi and Account.AccountEvents */
    AC_CREATE = 3, AC_ENABLE = 4, AC_DISABLE = 5, AC_DESTROY = 6, AC_HANDLE = 1,
    AE_PHONE_HANDLE = 1, AE_STATUS_CHANGED = 2, AE_LICENSING_ERROR = 3, ALE_ACCOUNT_HANDLE = 1, ALE_ERROR_TEXT = 2,
    ASC_ACCOUNT_HANDLE = 1, ASC_STATUS = 2, ASC_SIGNALING_STATUS_CODE = 4, ASC_SIGNALING_RESPONSE_TEXT = 6,
    ACCOUNT_STATUS_FAILURE = 2, ACCOUNT_STATUS_UNREGISTERED = 3,
    /* Conversation.ConversationApi */
    CV_CREATE = 1, CV_CREATE_ACCOUNT = 1, CV_ADD_PARTICIPANT = 13, CV_TARGET_ADDRESS = 2,
    CV_START = 18, CV_END = 22, CV_REJECT = 25, CV_ACCEPT = 26, CV_HANDLE = 1,
    CV_GET_STATE = 31, CV_GET_STATE_ALL = 32,
    /* Result.conversation (ConversationResult), its GetState and SipConversationState */
    RES_CONVERSATION = 13, CR_GET_STATE = 1, CR_GET_STATE_ALL = 2, GS_HANDLE = 1, GS_STATE = 2, GSA_STATE = 1,
    ST_ACCOUNT = 1, ST_HANDLE = 2, ST_STATE = 3, ST_TYPE = 4, ST_REMOTE_ADDRESS = 5, ST_REMOTE_DISPLAY_NAME = 6,
    ST_END_REASON = 13,
    /* Conversation.ConversationEvents */
    CE_PHONE_HANDLE = 1, CE_ACCOUNT_HANDLE = 2, CE_CONVERSATION_HANDLE = 3, CE_NEW = 4, CE_ENDED = 5,
    CE_STATE_CHANGED = 14,
    NEW_STATE = 1, NEW_TYPE = 2, NEW_REMOTE_ADDRESS = 5, NEW_ACCOUNT_HANDLE = 12,
    SC_STATE = 1, SC_REMOTE_ADDRESS = 2,
    END_REASON = 1, END_SIP_CODE = 2, END_STATE = 5,
    /* values of pb.Conversation */
    STATE_LOCAL_ORIGINATED = 1000, STATE_CONNECTED = 1040,
    STATE_ENDED = 1060, END_USER_TERMINATED_LOCALLY = 1110, END_SERVER_REJECTED = 1140, TYPE_OUTGOING = 1210
};

/* ---- protobuf wire format: reading ---- */

typedef struct { const uint8_t *p, *end; } reader;

static int rd_varint(reader *r, uint64_t *v) {
    uint64_t x = 0;
    int shift = 0;
    while (r->p < r->end && shift < 64) {
        uint8_t b = *r->p++;
        x |= (uint64_t)(b & 0x7f) << shift;
        if (!(b & 0x80)) { *v = x; return 1; }
        shift += 7;
    }
    return 0;
}

/* Reads one field; for length-delimited fields data/len are set, otherwise val. */
static int rd_field(reader *r, uint32_t *num, uint64_t *val, const uint8_t **data, size_t *len) {
    uint64_t tag, n;
    if (r->p >= r->end || !rd_varint(r, &tag)) return 0;
    *num = (uint32_t)(tag >> 3);
    *data = NULL; *len = 0; *val = 0;
    switch (tag & 7) {
    case 0: return rd_varint(r, val);
    case 1: if (r->end - r->p < 8) return 0; r->p += 8; return 1;
    case 5: if (r->end - r->p < 4) return 0; r->p += 4; return 1;
    case 2:
        if (!rd_varint(r, &n) || (uint64_t)(r->end - r->p) < n) return 0;
        *data = r->p; *len = (size_t)n; r->p += n;
        return 1;
    default: return 0;
    }
}

typedef struct { const uint8_t *p; size_t n; int present; } msg;

/* The last occurrence of a field wins, as in protobuf. */
static msg get_msg(msg m, uint32_t want) {
    msg out = { NULL, 0, 0 };
    reader r = { m.p, m.p + m.n };
    uint32_t num; uint64_t v; const uint8_t *d; size_t l;
    while (rd_field(&r, &num, &v, &d, &l))
        if (num == want && d) { out.p = d; out.n = l; out.present = 1; }
    return out;
}

static int get_int(msg m, uint32_t want) {
    int out = 0;
    reader r = { m.p, m.p + m.n };
    uint32_t num; uint64_t v; const uint8_t *d; size_t l;
    while (rd_field(&r, &num, &v, &d, &l))
        if (num == want && !d) out = (int)(int64_t)v;
    return out;
}

/* ---- protobuf wire format: writing ---- */

typedef struct { uint8_t *b; size_t n, cap; } buf;

static void put(buf *o, const void *p, size_t n) {
    if (o->n + n > o->cap) {
        size_t cap = o->cap ? o->cap : 64;
        while (cap < o->n + n) cap *= 2;
        o->b = realloc(o->b, cap);
        o->cap = cap;
    }
    memcpy(o->b + o->n, p, n);
    o->n += n;
}

static void put_varint(buf *o, uint64_t v) {
    uint8_t t[10];
    int i = 0;
    do { t[i] = v & 0x7f; v >>= 7; if (v) t[i] |= 0x80; i++; } while (v);
    put(o, t, i);
}

static void put_int(buf *o, uint32_t num, int v) {
    put_varint(o, (uint64_t)num << 3);
    put_varint(o, (uint64_t)(int64_t)v);
}

static void put_bytes(buf *o, uint32_t num, const void *p, size_t n) {
    put_varint(o, ((uint64_t)num << 3) | 2);
    put_varint(o, n);
    put(o, p, n);
}

/* Appends inner as a sub-message and frees it. */
static void put_msg(buf *o, uint32_t num, buf *inner) {
    put_bytes(o, num, inner->b, inner->n);
    free(inner->b);
    inner->b = NULL; inner->n = inner->cap = 0;
}

/* ---- engine state ---- */

typedef struct event { int phone; buf bytes; struct event *next; } event;
typedef struct call { int handle, account, phone, state; char remote[256]; struct call *next; } call;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static int next_handle = 1000;
static event *queue_head, *queue_tail;
static call *calls;

static void enqueue(int phone, buf *events) {
    event *e = calloc(1, sizeof *e);
    e->phone = phone;
    e->bytes = *events;
    events->b = NULL; events->n = events->cap = 0;
    if (queue_tail) queue_tail->next = e; else queue_head = e;
    queue_tail = e;
}

static event *dequeue(int phone) {
    event *prev = NULL;
    for (event *e = queue_head; e; prev = e, e = e->next) {
        if (e->phone != phone) continue;
        if (prev) prev->next = e->next; else queue_head = e->next;
        if (queue_tail == e) queue_tail = prev;
        return e;
    }
    return NULL;
}

static call *find_call(int handle) {
    for (call *c = calls; c; c = c->next)
        if (c->handle == handle) return c;
    return NULL;
}

static const char LICENCE_REFUSED[] = "licence refused";

static void phone_licensing_error(int phone) {
    buf le = { 0 }, pe = { 0 }, ev = { 0 };
    put_bytes(&le, PLE_ERROR_TEXT, LICENCE_REFUSED, sizeof LICENCE_REFUSED - 1);
    put_int(&le, PLE_REASON, LICENSING_INVALID);
    put_int(&pe, PE_PHONE_HANDLE, phone);
    put_msg(&pe, PE_LICENSING_ERROR, &le);
    put_msg(&ev, EV_PHONE, &pe);
    enqueue(phone, &ev);
}

static void account_licensing_error(int phone, int account) {
    buf le = { 0 }, ae = { 0 }, ev = { 0 };
    put_int(&le, ALE_ACCOUNT_HANDLE, account);
    put_bytes(&le, ALE_ERROR_TEXT, LICENCE_REFUSED, sizeof LICENCE_REFUSED - 1);
    put_int(&ae, AE_PHONE_HANDLE, phone);
    put_msg(&ae, AE_LICENSING_ERROR, &le);
    put_msg(&ev, EV_ACCOUNT, &ae);
    enqueue(phone, &ev);
}

static void account_status(int phone, int account, int status) {
    buf sc = { 0 }, ae = { 0 }, ev = { 0 };
    put_int(&sc, ASC_ACCOUNT_HANDLE, account);
    put_int(&sc, ASC_STATUS, status);
    put_int(&sc, ASC_SIGNALING_STATUS_CODE, 200);
    if (status == ACCOUNT_STATUS_FAILURE)
        put_bytes(&sc, ASC_SIGNALING_RESPONSE_TEXT, LICENCE_REFUSED, sizeof LICENCE_REFUSED - 1);
    put_int(&ae, AE_PHONE_HANDLE, phone);
    put_msg(&ae, AE_STATUS_CHANGED, &sc);
    put_msg(&ev, EV_ACCOUNT, &ae);
    enqueue(phone, &ev);
}

/* kind is CE_NEW, CE_STATE_CHANGED or CE_ENDED (state is then the end reason). */
static void conversation_event(call *c, int kind, int state) {
    buf inner = { 0 }, ce = { 0 }, ev = { 0 };
    size_t rl = strlen(c->remote);
    if (kind != CE_ENDED) c->state = state;
    if (kind == CE_NEW) {
        put_int(&inner, NEW_STATE, state);
        put_int(&inner, NEW_TYPE, TYPE_OUTGOING);
        put_bytes(&inner, NEW_REMOTE_ADDRESS, c->remote, rl);
        put_int(&inner, NEW_ACCOUNT_HANDLE, c->account);
    } else if (kind == CE_STATE_CHANGED) {
        put_int(&inner, SC_STATE, state);
        put_bytes(&inner, SC_REMOTE_ADDRESS, c->remote, rl);
    } else {
        put_int(&inner, END_REASON, state);
        put_int(&inner, END_SIP_CODE, state == END_SERVER_REJECTED ? 403 : 200);
        put_int(&inner, END_STATE, STATE_ENDED);
    }
    put_int(&ce, CE_PHONE_HANDLE, c->phone);
    put_int(&ce, CE_ACCOUNT_HANDLE, c->account);
    put_int(&ce, CE_CONVERSATION_HANDLE, c->handle);
    put_msg(&ce, (uint32_t)kind, &inner);
    put_msg(&ev, EV_CONVERSATION, &ce);
    enqueue(c->phone, &ev);
}

/* A conversation's SipConversationState; an unknown handle is a conversation that has ended. */
static void put_state(buf *o, uint32_t num, int handle, call *c) {
    buf st = { 0 };
    put_int(&st, ST_HANDLE, handle);
    if (c) {
        put_int(&st, ST_ACCOUNT, c->account);
        put_int(&st, ST_STATE, c->state);
        put_int(&st, ST_TYPE, TYPE_OUTGOING);
        put_bytes(&st, ST_REMOTE_ADDRESS, c->remote, strlen(c->remote));
        put_bytes(&st, ST_REMOTE_DISPLAY_NAME, c->remote, strlen(c->remote));
    } else {
        put_int(&st, ST_STATE, STATE_ENDED);
        put_int(&st, ST_END_REASON, END_USER_TERMINATED_LOCALLY);
    }
    put_msg(o, num, &st);
}

static void end_call(int handle, int reason) {
    call **pp = &calls;
    while (*pp && (*pp)->handle != handle) pp = &(*pp)->next;
    if (!*pp) return;
    call *c = *pp;
    conversation_event(c, CE_ENDED, reason);
    *pp = c->next;
    free(c);
}

/* Handles one command; returns the handle to report (0 for none), sets *process_phone when the
 * phone asked for its events. */
static int handle_api(msg api, int *process_phone, int *version, buf *result) {
    int phone = get_int(api, API_PHONE_HANDLE);
    msg m;

    if ((m = get_msg(api, API_PHONE)).present) {
        msg s;
        if ((s = get_msg(m, PH_CREATE)).present) {
            int h = get_int(s, PH_CREATE_PHONE_HANDLE);
            h = h ? h : next_handle++;
            phone_licensing_error(h);
            return h;
        }
        if ((s = get_msg(m, PH_CREATE1)).present) {
            int h = get_int(s, PH_HANDLE);
            h = h ? h : next_handle++;
            phone_licensing_error(h);
            return h;
        }
        if ((s = get_msg(m, PH_PROCESS)).present) { *process_phone = get_int(s, PH_HANDLE); return 0; }
        if ((s = get_msg(m, PH_DESTROY)).present) {
            int h = get_int(s, PH_HANDLE);
            event *e;
            while ((e = dequeue(h))) { free(e->bytes.b); free(e); }
            return 0;
        }
        if (get_msg(m, PH_GET_VERSION).present) *version = 1;
        return 0;
    }

    if ((m = get_msg(api, API_ACCOUNT)).present) {
        msg s;
        if (get_msg(m, AC_CREATE).present) return next_handle++;
        if ((s = get_msg(m, AC_ENABLE)).present) {
            account_licensing_error(phone, get_int(s, AC_HANDLE));
            account_status(phone, get_int(s, AC_HANDLE), ACCOUNT_STATUS_FAILURE);
        }
        else if ((s = get_msg(m, AC_DISABLE)).present)
            account_status(phone, get_int(s, AC_HANDLE), ACCOUNT_STATUS_UNREGISTERED);
        return 0;
    }

    if ((m = get_msg(api, API_CONVERSATION)).present) {
        msg s;
        if ((s = get_msg(m, CV_CREATE)).present) {
            call *c = calloc(1, sizeof *c);
            c->handle = next_handle++;
            c->account = get_int(s, CV_CREATE_ACCOUNT);
            c->phone = phone;
            c->next = calls;
            calls = c;
            return c->handle;
        }
        if ((s = get_msg(m, CV_ADD_PARTICIPANT)).present) {
            call *c = find_call(get_int(s, CV_HANDLE));
            msg t = get_msg(s, CV_TARGET_ADDRESS);
            if (c && t.present) {
                size_t n = t.n < sizeof c->remote - 1 ? t.n : sizeof c->remote - 1;
                memcpy(c->remote, t.p, n);
                c->remote[n] = 0;
            }
        } else if ((s = get_msg(m, CV_START)).present) {
            call *c = find_call(get_int(s, CV_HANDLE));
            if (c) {
                /* no licensed, registered account: the call is rejected at once */
                conversation_event(c, CE_NEW, STATE_LOCAL_ORIGINATED);
                end_call(c->handle, END_SERVER_REJECTED);
            }
        } else if ((s = get_msg(m, CV_ACCEPT)).present) {
            call *c = find_call(get_int(s, CV_HANDLE));
            if (c) conversation_event(c, CE_STATE_CHANGED, STATE_CONNECTED);
        } else if ((s = get_msg(m, CV_END)).present) {
            end_call(get_int(s, CV_HANDLE), END_USER_TERMINATED_LOCALLY);
        } else if ((s = get_msg(m, CV_REJECT)).present) {
            end_call(get_int(s, CV_HANDLE), END_USER_TERMINATED_LOCALLY);
        } else if ((s = get_msg(m, CV_GET_STATE)).present) {
            int h = get_int(s, CV_HANDLE);
            buf gs = { 0 }, cr = { 0 };
            put_int(&gs, GS_HANDLE, h);
            put_state(&gs, GS_STATE, h, find_call(h));
            put_msg(&cr, CR_GET_STATE, &gs);
            put_msg(result, RES_CONVERSATION, &cr);
        } else if (get_msg(m, CV_GET_STATE_ALL).present) {
            buf all = { 0 }, cr = { 0 };
            for (call *c = calls; c; c = c->next)
                if (c->phone == phone) put_state(&all, GSA_STATE, c->handle, c);
            put_msg(&cr, CR_GET_STATE_ALL, &all);
            put_msg(result, RES_CONVERSATION, &cr);
        }
        return 0;
    }
    /* Any other module: the request (or the empty probe that asks whether it exists) succeeds. */
    return 0;
}

JNIEXPORT jbyteArray JNICALL
Java_com_rendator_sdk_JniPbBridge_send0(JNIEnv *env, jclass bridge, jbyteArray contents) {
    jsize n = contents ? (*env)->GetArrayLength(env, contents) : 0;
    uint8_t *in = malloc(n > 0 ? (size_t)n : 1);
    if (n > 0) (*env)->GetByteArrayRegion(env, contents, 0, n, (jbyte *)in);

    int process_phone = 0, version = 0, handle;
    buf result = { 0 };
    pthread_mutex_lock(&lock);
    handle = handle_api((msg){ in, (size_t)n, 1 }, &process_phone, &version, &result);
    pthread_mutex_unlock(&lock);
    free(in);

    if (process_phone) {
        jmethodID recv = (*env)->GetStaticMethodID(env, bridge, "recv", "([B)V");
        for (;;) {
            pthread_mutex_lock(&lock);
            event *e = dequeue(process_phone);
            pthread_mutex_unlock(&lock);
            if (!e) break;
            jbyteArray arr = (*env)->NewByteArray(env, (jsize)e->bytes.n);
            (*env)->SetByteArrayRegion(env, arr, 0, (jsize)e->bytes.n, (const jbyte *)e->bytes.b);
            free(e->bytes.b);
            free(e);
            /* Handlers run here and may send further commands (re-entering send0). */
            (*env)->CallStaticVoidMethod(env, bridge, recv, arr);
            (*env)->DeleteLocalRef(env, arr);
            if ((*env)->ExceptionCheck(env)) { free(result.b); return NULL; }
        }
    }

    buf out = { 0 };
    put_int(&out, RES_SUCCESS, 1);
    if (handle) put_int(&out, RES_HANDLE, handle);
    if (version) put_bytes(&out, RES_VERSION, "cpcapi2 stand-in", 16);
    if (result.n) put(&out, result.b, result.n);
    free(result.b);
    jbyteArray res = (*env)->NewByteArray(env, (jsize)out.n);
    (*env)->SetByteArrayRegion(env, res, 0, (jsize)out.n, (const jbyte *)out.b);
    free(out.b);
    return res;
}

/* ---- the SDK's other native methods: nothing to do on this host ---- */

#define NOOP(cls, name, ...) \
    JNIEXPORT void JNICALL Java_com_rendator_sdk_android_##cls##_##name(JNIEnv *env, jobject self, ##__VA_ARGS__) {}

JNIEXPORT jboolean JNICALL
Java_com_rendator_sdk_android_SipPhoneAndroid_init0(JNIEnv *env, jclass cls, jobject context,
        jboolean video, jstring fatalPath) { return JNI_TRUE; }
NOOP(SipPhoneAndroid, enableBackgroundingSupportImpl, jobject context, jint id)
NOOP(SipPhoneAndroid, disableBackgroundingSupport, jint id)
NOOP(SipPhoneAndroid, enableNetworkChangeManagerImpl, jint id)
NOOP(SipPhoneAndroid, disableNetworkChangeManagerImpl, jint id)
NOOP(SipPhoneAndroid, enableBluetoothManagerImpl, jint id)
NOOP(SipPhoneAndroid, disableBluetoothManagerImpl, jint id)
NOOP(SipPhoneAndroid, enableLogging, jint levels, jobject handler)
NOOP(SipPhoneAndroid, disableLogging, jint levels)
NOOP(NetworkChangeManager, onPrivateDnsChange, jboolean secure)
NOOP(NetworkChangeManager, onNetworkChange, jint type)
NOOP(AndroidNetworking, onDnsResult, jstring host, jobjectArray addresses, jlong cookie)
NOOP(BackgroundManager, notifyObserverOfWakelockAcquire, jlong h)
NOOP(BackgroundManager, notifyObserverOfWakelockRelease, jlong h)
NOOP(BackgroundManager, notifyBackgroundManagerOfResume, jlong h)
NOOP(WebRtcAudioRecord, nativeCacheDirectBufferAddress, jobject buffer, jlong h)
NOOP(WebRtcAudioRecord, nativeDataIsRecorded, jint bytes, jlong h)
NOOP(WebRtcAudioRecord, nativeSetRecordingSampleRate, jint rate, jlong h)
NOOP(WebRtcAudioRecord_00024AudioRecordThread, nativeRecordingStopped, jlong h)

static jint next_surface = 1;

JNIEXPORT jint JNICALL
Java_com_rendator_sdk_android_SipVideoAndroid_registerRenderTarget0(JNIEnv *env, jobject self,
        jint phone, jobject surface) { return next_surface++; }

JNIEXPORT jboolean JNICALL
Java_com_rendator_sdk_android_SipVideoAndroid_unregisterRenderTarget0(JNIEnv *env, jobject self,
        jint phone, jint h) { return JNI_TRUE; }

JNIEXPORT jobject JNICALL
Java_com_rendator_sdk_android_SipVideoAndroid_getRenderTarget0(JNIEnv *env, jobject self,
        jint phone, jint h) { return NULL; }

JNIEXPORT jint JNICALL
Java_com_rendator_sdk_android_UnitTests_registerLocalRenderTarget(JNIEnv *env, jobject self,
        jobject surface) { return next_surface++; }

JNIEXPORT jint JNICALL
Java_com_rendator_sdk_android_UnitTests_registerRemoteRenderTarget(JNIEnv *env, jobject self,
        jobject surface) { return next_surface++; }

JNIEXPORT jint JNICALL
Java_com_rendator_sdk_android_UnitTests_runUnitTests(JNIEnv *env, jobject self, jobjectArray args,
        jobject context, jstring filter) { return 0; }
