/*
 * Stand-in for the game engine's native library (libengine), a host the project does not hold. The project's
 * `native` methods are the engine's side; each function here prints the call with its arguments (on the JVM's System.out), so
 * that a run shows what the engine received, and returns a plain default. Built by the build with the machine's
 * gcc (pom.xml) and loaded by asSymbolPara.onCreate.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <string.h>

/* Appends to the line being printed. */
static void add(char *line, size_t size, const char *format, ...) {
    size_t used = strlen(line);
    va_list args;
    va_start(args, format);
    if (used < size) vsnprintf(line + used, size - used, format, args);
    va_end(args);
}

/* Prints "[engine] name(args)" through the JVM's System.out. Formats: i int, j long, z boolean, f float,
   s String, a int[] */
static void print_call(JNIEnv *env, const char *name, const char *format, ...) {
    char line[2048] = "";
    va_list args;
    va_start(args, format);
    add(line, sizeof line, "[engine] %s(", name);
    for (const char *c = format; *c; c++) {
        if (c != format) add(line, sizeof line, ", ");
        switch (*c) {
            case 'i': add(line, sizeof line, "%d", va_arg(args, jint)); break;
            case 'j': add(line, sizeof line, "%lld", (long long) va_arg(args, jlong)); break;
            case 'z': add(line, sizeof line, "%s", va_arg(args, int) ? "true" : "false"); break;
            case 'f': add(line, sizeof line, "%g", va_arg(args, double)); break;
            case 's': {
                jstring s = va_arg(args, jstring);
                if (s == NULL) { add(line, sizeof line, "null"); break; }
                const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
                add(line, sizeof line, "\"%s\"", chars);
                (*env)->ReleaseStringUTFChars(env, s, chars);
                break;
            }
            case 'a': {
                jintArray a = va_arg(args, jintArray);
                if (a == NULL) { add(line, sizeof line, "null"); break; }
                jsize n = (*env)->GetArrayLength(env, a);
                jint *items = (*env)->GetIntArrayElements(env, a, NULL);
                add(line, sizeof line, "[");
                for (jsize k = 0; k < n; k++) add(line, sizeof line, k ? ", %d" : "%d", items[k]);
                add(line, sizeof line, "]");
                (*env)->ReleaseIntArrayElements(env, a, items, JNI_ABORT);
                break;
            }
        }
    }
    va_end(args);
    add(line, sizeof line, ")");
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jobject out = (*env)->GetStaticObjectField(env, system,
            (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;"));
    jclass stream = (*env)->GetObjectClass(env, out);
    (*env)->CallVoidMethod(env, out, (*env)->GetMethodID(env, stream, "println", "(Ljava/lang/String;)V"),
            (*env)->NewStringUTF(env, line));
}

#define J(cls, name) JNIEXPORT JNICALL Java_##cls##_##name
#define CAT(a, b) CAT2(a, b)
#define CAT2(a, b) a##b
#define JM(cls, name) JNIEXPORT JNICALL CAT(CAT(CAT(Java_alreTia_byteHardwarePrime_macrPriority_, cls), _), name)

/* selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer */
void J(selnoZa_suspendMeta_assoGetterBatch_desImmeProgrammer, handleArc)(JNIEnv *e, jclass c, jstring a, jstring b, jboolean z) { print_call(e, "desImmeProgrammer.handleArc", "ssz", a, b, z); }
void J(selnoZa_suspendMeta_assoGetterBatch_desImmeProgrammer, commandResolutionPrin)(JNIEnv *e, jclass c, jstring a) { print_call(e, "desImmeProgrammer.commandResolutionPrin", "s", a); }
void J(selnoZa_suspendMeta_assoGetterBatch_desImmeProgrammer, snapRobu)(JNIEnv *e, jclass c, jstring a, jstring b) { print_call(e, "desImmeProgrammer.snapRobu", "ss", a, b); }
void J(selnoZa_suspendMeta_assoGetterBatch_desImmeProgrammer, itemHardware)(JNIEnv *e, jclass c, jstring a, jint i) { print_call(e, "desImmeProgrammer.itemHardware", "si", a, i); }
void J(selnoZa_suspendMeta_assoGetterBatch_desImmeProgrammer, siExitImpl)(JNIEnv *e, jclass c, jstring a, jstring b, jint i) { print_call(e, "desImmeProgrammer.siExitImpl", "ssi", a, b, i); }

/* selnoZa.suspendMeta.assoGetterBatch: foHa, progressIconPre, distOperator.meBinaryClip */
void J(selnoZa_suspendMeta_assoGetterBatch_foHa, suspendOnliProcedure)(JNIEnv *e, jclass c, jint a, jint b) { print_call(e, "foHa.suspendOnliProcedure", "ii", a, b); }
void J(selnoZa_suspendMeta_assoGetterBatch_progressIconPre, procFullChe)(JNIEnv *e, jclass c) { print_call(e, "progressIconPre.procFullChe", ""); }
void J(selnoZa_suspendMeta_assoGetterBatch_distOperator_meBinaryClip, expressionSubscript)(JNIEnv *e, jclass c, jstring a) { print_call(e, "meBinaryClip.expressionSubscript", "s", a); }

/* selnoZa.functorMain.operationInOverload.schRuntime */
void J(selnoZa_functorMain_operationInOverload_schRuntime, eventSc)(JNIEnv *e, jclass c) { print_call(e, "schRuntime.eventSc", ""); }
void J(selnoZa_functorMain_operationInOverload_schRuntime, lvaCursorDestructor)(JNIEnv *e, jclass c, jstring a, jint i, jstring b) { print_call(e, "schRuntime.lvaCursorDestructor", "sis", a, i, b); }

/* selnoZa.communicationMetPara.relationalMemo.prAttribute */
void J(selnoZa_communicationMetPara_relationalMemo_prAttribute, fontConst)(JNIEnv *e, jclass c) { print_call(e, "prAttribute.fontConst", ""); }
jboolean J(selnoZa_communicationMetPara_relationalMemo_prAttribute, filePriSav)(JNIEnv *e, jclass c, jboolean z) { print_call(e, "prAttribute.filePriSav", "z", z); return JNI_FALSE; }

/* selnoZa.communicationMetPara.referMarshal.destructorBinary */
#define DB(name) J(selnoZa_communicationMetPara_referMarshal_destructorBinary, name)
void DB(consSch)(JNIEnv *e, jclass c) { print_call(e, "destructorBinary.consSch", ""); }
void DB(peGame)(JNIEnv *e, jclass c, jint i, jstring a) { print_call(e, "destructorBinary.peGame", "is", i, a); }
void DB(mulCom)(JNIEnv *e, jclass c, jstring a, jstring b, jstring d, jstring f) { print_call(e, "destructorBinary.mulCom", "ssss", a, b, d, f); }
void DB(mutaRe)(JNIEnv *e, jclass c, jstring a, jstring b, jstring d) { print_call(e, "destructorBinary.mutaRe", "sss", a, b, d); }
void DB(icoMultiOverload)(JNIEnv *e, jclass c, jint i, jstring a) { print_call(e, "destructorBinary.icoMultiOverload", "is", i, a); }
void DB(lisCandidate)(JNIEnv *e, jclass c, jint i, jstring a) { print_call(e, "destructorBinary.lisCandidate", "is", i, a); }
void DB(blockNetworkEx)(JNIEnv *e, jclass c) { print_call(e, "destructorBinary.blockNetworkEx", ""); }
void DB(concreteBenefitOnline)(JNIEnv *e, jclass c, jint i, jstring a) { print_call(e, "destructorBinary.concreteBenefitOnline", "is", i, a); }
void DB(preExit)(JNIEnv *e, jclass c, jstring a, jstring b, jstring d, jstring f, jstring g) { print_call(e, "destructorBinary.preExit", "sssss", a, b, d, f, g); }
void DB(preFractal)(JNIEnv *e, jclass c, jint i, jstring a) { print_call(e, "destructorBinary.preFractal", "is", i, a); }

/* alreTia.byteHardwarePrime.macrPriority: the engine glue */
jintArray JM(asSymbolPara, getGLContextAttrs)(JNIEnv *e, jclass c) {
    /* red, green, blue, alpha, depth, stencil, multisampling */
    static const jint attrs[] = {8, 8, 8, 8, 24, 8, 0};
    jintArray result = (*e)->NewIntArray(e, 7);
    (*e)->SetIntArrayRegion(e, result, 0, 7, attrs);
    print_call(e, "asSymbolPara.getGLContextAttrs", "");
    return result;
}
void JM(asSymbolPara, nativeHandleValue)(JNIEnv *e, jclass c, jstring a) { print_call(e, "asSymbolPara.nativeHandleValue", "s", a); }
void JM(EngineRenderer, nativeInit)(JNIEnv *e, jclass c, jint w, jint h) { print_call(e, "EngineRenderer.nativeInit", "ii", w, h); }
void JM(EngineRenderer, nativeRender)(JNIEnv *e, jclass c) {
    static int frames = 0;
    if (frames++ == 0) print_call(e, "EngineRenderer.nativeRender (first frame; later frames not printed)", "");
}
void JM(scrollPlatform, nativeOnResume)(JNIEnv *e, jclass c) { print_call(e, "scrollPlatform.nativeOnResume", ""); }
void JM(scrollPlatform, nativeOnPause)(JNIEnv *e, jclass c) { print_call(e, "scrollPlatform.nativeOnPause", ""); }
void JM(lvaNeCombo, devicePoIterative)(JNIEnv *e, jclass c, jint i) { print_call(e, "lvaNeCombo.devicePoIterative", "i", i); }
void JM(defaBrea, recordPr)(JNIEnv *e, jclass c, jstring a, jint i) { print_call(e, "defaBrea.recordPr", "si", a, i); }
void JM(rawScreFu, nativeStart)(JNIEnv *e, jclass c, jint i) { print_call(e, "rawScreFu.nativeStart", "i", i); }
void JM(rawScreFu, nativeFlush)(JNIEnv *e, jclass c, jint i) { print_call(e, "rawScreFu.nativeFlush", "i", i); }
void JM(encapsulationDem, nativeHandle)(JNIEnv *e, jclass c, jint i) { print_call(e, "encapsulationDem.nativeHandle", "i", i); }
jboolean JM(resoCoFlash, shouldStartLoading)(JNIEnv *e, jclass c, jint i, jstring a) { print_call(e, "resoCoFlash.shouldStartLoading", "is", i, a); return JNI_TRUE; }
void JM(resoCoFlash, didFinishLoading)(JNIEnv *e, jclass c, jint i, jstring a) { print_call(e, "resoCoFlash.didFinishLoading", "is", i, a); }
void JM(resoCoFlash, didFailLoading)(JNIEnv *e, jclass c, jint i, jstring a) { print_call(e, "resoCoFlash.didFailLoading", "is", i, a); }
void JM(resoCoFlash, onJsCallback)(JNIEnv *e, jclass c, jint i, jstring a) { print_call(e, "resoCoFlash.onJsCallback", "is", i, a); }
void JM(incrementStringCo, editBoxEditingDidEnd)(JNIEnv *e, jclass c, jint i, jstring a, jint k) { print_call(e, "incrementStringCo.editBoxEditingDidEnd", "isi", i, a, k); }
void JM(incrementStringCo, editBoxTextChanged)(JNIEnv *e, jclass c, jint i, jstring a) { print_call(e, "incrementStringCo.editBoxTextChanged", "is", i, a); }
void JM(incrementStringCo, editBoxDeleteBackward)(JNIEnv *e, jclass c, jint i) { print_call(e, "incrementStringCo.editBoxDeleteBackward", "i", i); }
void JM(ranCopy, argOperandProfile)(JNIEnv *e, jobject o, jint h, jint t, jlong a, jlong b, jlong d) { print_call(e, "ranCopy.argOperandProfile", "iijjj", h, t, a, b, d); }
void JM(ranCopy, onFinish)(JNIEnv *e, jobject o, jint h, jint t, jint k, jstring a) { print_call(e, "ranCopy.onFinish", "iiis", h, t, k, a); }
void JM(EngineDataBridge, nativeOnQueryFps)(JNIEnv *e, jclass c, jintArray a, jintArray b) { print_call(e, "EngineDataBridge.nativeOnQueryFps", "aa", a, b); }
void JM(EngineDataBridge, nativeOnChangeExpectedFps)(JNIEnv *e, jclass c, jint i) { print_call(e, "EngineDataBridge.nativeOnChangeExpectedFps", "i", i); }
void JM(EngineDataBridge, nativeOnChangeMuteEnabled)(JNIEnv *e, jclass c, jboolean z) { print_call(e, "EngineDataBridge.nativeOnChangeMuteEnabled", "z", z); }
void JM(EngineDataBridge, nativeOnChangeSpecialEffectLevel)(JNIEnv *e, jclass c, jint i) { print_call(e, "EngineDataBridge.nativeOnChangeSpecialEffectLevel", "i", i); }
void JM(EngineDataBridge, nativeOnChangeContinuousFrameLostConfig)(JNIEnv *e, jclass c, jint i, jint k) { print_call(e, "EngineDataBridge.nativeOnChangeContinuousFrameLostConfig", "ii", i, k); }
void JM(EngineDataBridge, nativeOnChangeLowFpsConfig)(JNIEnv *e, jclass c, jint i, jfloat f) { print_call(e, "EngineDataBridge.nativeOnChangeLowFpsConfig", "if", i, (double) f); }
